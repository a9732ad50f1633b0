/*
 * Base for the app's fragments. onAttach keeps the context, and onCreateView inflates the subclass
 * layout through data binding, falling back to plain inflation when no binding comes back.
 * onViewCreated stores the root view and then calls initUi. findViewById therefore works only from
 * initUi onward. The visible-hint getter and setter only log through Logger before delegating.
 */
package com.evdador.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context context;
    private View view;
    protected ViewDataBinding viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the parent, because the fragment manager adds the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutById(), container, false);

        // Each new view starts with the user-visible hint reset to false.
        setUserVisibleHint(false);
        if (viewDataBinding != null) {
            return viewDataBinding.getRoot();
        } else {
            View v = inflater.inflate(getLayoutById(), container, false);
            return v;
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        Logger.e("called-> getUserVisibleHint" + super.getUserVisibleHint());
        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.e("called-> setUserVisibleHint" + isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initUi();

    }


    @Override
    public void onDetach() {
        super.onDetach();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }


    public View findViewById(int resId) {
        // view is null before onViewCreated, so calling this earlier throws a
        // NullPointerException.
        return view.findViewById(resId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    public abstract void initUi();

    public abstract int getLayoutById();
}
