/*
 * Displays a screen for information shared with third parties. It sets its data-binding layout in
 * onCreate and its toolbar title in initView, and it adds no data or event handling of its own.
 */
package com.prilania.new_baidu_plant1657.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_baidu_plant1657.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {
    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
