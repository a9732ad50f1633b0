/*
 * Sets the toolbar title and renders one HTML string from the launching intent in a WebView; the
 * back arrow leaves the screen.
 */
package com.evdador.p007ui.activities;

import android.view.View;

import com.evdador.R;
import com.evdador.base.BaseActivity;
import com.evdador.databinding.ActivityTermsConditionsBinding;

/**
 * Shows the HTML document the More tab passes under "privacy" or "terms".
 */
public class TermsConditionsActivity extends BaseActivity {

    private ActivityTermsConditionsBinding mTermsConditionsBinding;

    @Override
    public int getLayoutById() {
        return R.layout.activity_terms_conditions;
    }

    @Override
    public void initView() {
        mTermsConditionsBinding = (ActivityTermsConditionsBinding) viewDataBinding;
        mTermsConditionsBinding.toolbarTerms.headerBack.setOnClickListener(this);
        // The privacy row sends "privacy", the terms row sends "terms".
        String html;
        // If both extras are present, privacy wins; if neither is, the title reads terms and html
        // is null.
        if (getIntent().hasExtra("privacy")) {
            mTermsConditionsBinding.toolbarTerms.titleTv.setText("PRIVACY POLICY");
            html = getIntent().getStringExtra("privacy");
        } else {
            mTermsConditionsBinding.toolbarTerms.titleTv.setText("TERMS AND CONDITIONS");
            html = getIntent().getStringExtra("terms");
        }
        // A null base URL is allowed, and a missing extra is turned into "", so
        // loadDataWithBaseURL never gets null data and a missing document shows an empty page.
        mTermsConditionsBinding.webview.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.header_back) {
            onBackPressed();
        }
    }
}
