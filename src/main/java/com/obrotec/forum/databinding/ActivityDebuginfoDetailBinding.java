package com.obrotec.forum.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.obrotec.forum.R;

public final class ActivityDebuginfoDetailBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    private ActivityDebuginfoDetailBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        tvTitle = rootView.findViewById(R.id.tv_title);
        recyclerView = rootView.findViewById(R.id.recycler_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityDebuginfoDetailBinding inflate(LayoutInflater inflater) {
        return new ActivityDebuginfoDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_debuginfo_detail, null, false));
    }
}
