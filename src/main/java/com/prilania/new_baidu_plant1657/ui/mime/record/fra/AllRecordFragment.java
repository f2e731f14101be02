/*
 * Shows the fra_all_record layout and loads no data. newInstance builds it with no arguments,
 * onSetLayoutId supplies the layout, and bindEvent routes the binding's clicks to onClickCallback,
 * whose body is empty.
 */
package com.prilania.new_baidu_plant1657.ui.mime.record.fra;

import android.view.View;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.new_baidu_plant1657.databinding.FraAllRecordBinding;

public class AllRecordFragment extends BaseFragment<FraAllRecordBinding, BasePresenter> {

    public static AllRecordFragment newInstance() {
        return new AllRecordFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_all_record;
    }

    @Override
    public void initView() {
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
