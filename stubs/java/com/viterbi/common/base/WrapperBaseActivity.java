// Stand-in for the base framework's activity with the view_toolbar title bar (com.viterbi.common),
// written from the app's callers: each layout includes view_toolbar; its back image finishes the
// activity.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private ImageView ivTitleBack;
    private TextView tvTitleCenter;
    private TextView tvTitleRight;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitleCenter = findViewById(R.id.tv_title_center);
        tvTitleRight = findViewById(R.id.tv_title_right);
        ivTitleBack.setOnClickListener(v -> finish());
    }

    public void initToolBar(String title) {
        tvTitleCenter.setText(title);
    }

    public ImageView getImageViewLeft() {
        return ivTitleBack;
    }

    public TextView getTopicTitle() {
        return tvTitleCenter;
    }

    public TextView getRightTitle() {
        return tvTitleRight;
    }

    public void showRightTitle() {
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    public void setToolBarBg(Drawable drawable) {
        ((View) ivTitleBack.getParent()).setBackground(drawable);
    }
}
