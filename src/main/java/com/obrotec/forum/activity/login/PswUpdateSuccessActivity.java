/*
 * Confirmation screen shown after a password change: it only closes itself. init inflates the
 * layout, binds the views, enables slide-back, then routes both controls' clicks to onClick.
 */
package com.obrotec.forum.activity.login;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qianfanyun.base.base.BaseActivity;
import com.qianfanyun.base.wedgit.button.VariableStateButton;
import com.obrotec.forum.R;

public class PswUpdateSuccessActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.btn_confirm)
    VariableStateButton btnConfirm;

    @Override
    public void setAppTheme() {

    }

    @Override
    public void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_psw_update_success);
        // Must run after setContentView so the bound fields find their views; otherwise both
        // fields stay null and the listener calls below throw.
        ButterKnife.bind(this);
        setSlideBack();

        rlFinish.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Either control calls finish(), so the close area and the confirm button behave
        // identically.
        if (id == R.id.rl_finish) {
            finish();

        } else if (id == R.id.btn_confirm) {
            finish();

        }
    }
}
