/*
 * Shows a screen with a toolbar title and a vertical RecyclerView, which it fills with two fixed
 * personal-information entries through PersonalInformationAdapter.
 */
package com.prilania.new_baidu_plant1657.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_baidu_plant1657.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_baidu_plant1657.entitys.PersonalInformationEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private List<PersonalInformationEntity> infoList;
    private PersonalInformationAdapter adapter;

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");

        // The list is built new on every initView call, so entries never build up across calls.
        infoList = new ArrayList<>();
        infoList.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        infoList.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));

        adapter = new PersonalInformationAdapter(mContext, infoList, R.layout.item_base_personal_information_list);
        // A vertical, non-reversed linear layout stacks the entries from top to bottom in list
        // order.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate has run; initView reads
        // binding.recycler from this layout.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
