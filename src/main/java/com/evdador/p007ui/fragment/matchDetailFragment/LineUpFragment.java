/*
 * Supplies only its layout, R.layout.fragment_line_up, to BaseFragment; initUi and onClick do
 * nothing, so the screen shows just what that layout declares.
 */
package com.evdador.p007ui.fragment.matchDetailFragment;

import android.view.View;

import com.evdador.R;
import com.evdador.base.BaseFragment;

public class LineUpFragment extends BaseFragment {
    @Override // com.evdador.base.BaseFragment
    public void initUi() {
    }

    @Override // com.evdador.base.BaseFragment
    public int getLayoutById() {
        return R.layout.fragment_line_up;
    }

    @Override // com.evdador.base.BaseFragment, android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
