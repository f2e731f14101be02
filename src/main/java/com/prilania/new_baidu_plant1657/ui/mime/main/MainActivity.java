/*
 * Hosts the five main tabs: a ViewPager2 with swiping disabled holds five fragments, and five
 * radio buttons select pages by index, with a page-change callback keeping the checked button in
 * step. During setup it also asks the presenter for three credential types and stores each
 * returned key and secret in shared preferences under the type name plus a suffix. The fragment
 * list, the button list and the id switch all use the same order, so a tab must sit at the same
 * index in each.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gysh.snpaed.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.new_baidu_plant1657.databinding.ActivityMainBinding;
import com.prilania.new_baidu_plant1657.entitys.BaiDuKeyEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.FourMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_baidu_plant1657.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    /**
     * Index-aligned with mFragmentList: the button at position i stands for page i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With five pages, a limit of four keeps every page alive: from page 0, pages 1 to 4 are
        // all within four of it, so tabs are not rebuilt when switching.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(pagerAdapter);
        // Swiping is off, so the page changes only through setCurrentItem, here driven by the
        // radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton button = radiobuttons.get(position);
                // Detaching first means checking the button does not fire the shared listener and
                // call setCurrentItem again for the page just selected.
                button.setOnCheckedChangeListener(null); // 先移除旧监听器
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener); // 再重新绑定监听器
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Created after the views are wired; the three queries below each start a separate
        // request, and each result arrives on its own through queryBaiduKeySuccess.
        createPresenter(new MainPresenterImpl(this));
        presenter.queryBaiduKey("vtb_baidu_type_identify_image_plant");
        presenter.queryBaiduKey("vtb_baidu_type_ocr_all");
        presenter.queryBaiduKey("vtb_baidu_type_translate");

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void networkstateChange(boolean networkConnected) {

    }

    /**
     * One listener is shared by all five buttons and maps each button id to its page index.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also calls this listener with false; that call is ignored, so only the
            // newly checked button moves the page.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;

                }
            }
        }
    };

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {
        // Each entry is matched on its type and written as two strings; for example an entry of
        // type vtb_baidu_type_ocr_all stores vtb_baidu_type_ocr_all_key and
        // vtb_baidu_type_ocr_all_secret. Unknown types are skipped, and an empty list writes
        // nothing.
        for (int i = 0; i < list.size(); i++) {
            if ("vtb_baidu_type_identify_image_plant".equals(list.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_key", list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_secret", list.get(i).getSecret());
            } else if ("vtb_baidu_type_ocr_all".equals(list.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_key", list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_secret", list.get(i).getSecret());
            } else if ("vtb_baidu_type_translate".equals(list.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", list.get(i).getSecret());
            }
        }
    }

    @Override
    public void queryJsonSuccess(String url, String json) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

}
