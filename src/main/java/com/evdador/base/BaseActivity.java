/*
 * Base for the app's activities. onCreate binds the subclass layout from getLayoutById through
 * data binding, looks up an optional progress spinner in it, then calls initView, so subclasses
 * set up views only after the binding exists. isActivityVisible reports true only between onResume
 * and onPause. The other methods are helpers for the spinner, for local broadcasts and for the
 * soft keyboard.
 */
package com.evdador.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evdador.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected ViewDataBinding viewDataBinding;
    private SpinKitView mMaterialProgressBar;
    /**
     * Boxed flag that stays false until the first onResume.
     */
    private Boolean mIsActivityVisible = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 21) {
            // Window features must be requested before setContentView, or Android throws, so this
            // call has to stay ahead of the binding line.
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutById());
        // A layout without circular_progress_bar leaves this null, and showProgressBar then does
        // nothing.
        mMaterialProgressBar = findViewById(R.id.circular_progress_bar);
        initView();


    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActivityVisible = true;
    }

    public void showProgressBar(boolean show) {
        if (mMaterialProgressBar == null) return;
        if (show) {
            mMaterialProgressBar.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the spinner's layout space, unlike INVISIBLE.
            mMaterialProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsActivityVisible = false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public void sendLocalBroadcastMessage(String messageTag) {
        Intent intent = new Intent(messageTag);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // The activity closes right after the broadcast, so callers use this only when they are
        // leaving the screen.
        finish();
    }

    public void hideSoftInputKeyboard(View v) {

        if (v != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public abstract void initView();

    public abstract int getLayoutById();

    public Boolean isActivityVisible() {
        return this.mIsActivityVisible;
    }

}
