package com.obrotec.forum.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toolbar;
import com.obrotec.forum.R;

public final class ActivityDebuginfoBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private ActivityDebuginfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebuginfoBinding inflate(LayoutInflater inflater) {
        return new ActivityDebuginfoBinding((LinearLayout) inflater.inflate(R.layout.activity_debuginfo, null, false));
    }
}
