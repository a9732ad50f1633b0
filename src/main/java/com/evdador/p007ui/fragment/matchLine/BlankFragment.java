/*
 * Fragment that only hands BaseFragment the fragment_blank layout; its UI setup and click handling
 * have empty bodies.
 */
package com.evdador.p007ui.fragment.matchLine;

import android.view.View;

import com.evdador.R;
import com.evdador.base.BaseFragment;

public class BlankFragment extends BaseFragment {
    @Override
    public int getLayoutById() {
        return R.layout.fragment_blank;
    }

    @Override
    public void initUi() {

    }

    @Override
    public void onClick(View v) {

    }
}
