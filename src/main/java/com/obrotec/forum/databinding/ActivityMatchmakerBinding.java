package com.obrotec.forum.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obrotec.forum.R;

public final class ActivityMatchmakerBinding {
    private final LinearLayout rootView;
    public final TextView tvWxAccount;
    public final ImageView ivCodeMatchmaker;
    public final Button btnBack;

    private ActivityMatchmakerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        tvWxAccount = rootView.findViewById(R.id.tv_wx_account);
        ivCodeMatchmaker = rootView.findViewById(R.id.iv_code_matchmaker);
        btnBack = rootView.findViewById(R.id.btn_back);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMatchmakerBinding inflate(LayoutInflater inflater) {
        return new ActivityMatchmakerBinding((LinearLayout) inflater.inflate(R.layout.activity_matchmaker, null, false));
    }
}
