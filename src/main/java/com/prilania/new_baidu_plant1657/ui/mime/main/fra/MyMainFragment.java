/*
 * Backs the "mine" tab: a switch mirrors and writes the personalized setting through
 * ItemLabelConverter, and each tappable row opens another page. The rows lead to the collection,
 * the user agreement, the privacy policy, the system permission page, the two personal-information
 * lists, the about page and feedback. The agreement and the privacy policy open the same activity,
 * which is told which document to show by a "type" extra.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gysh.snpaed.R;
import com.viterbi.basecore.ItemLabelConverter;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_baidu_plant1657.common.App;
import com.prilania.new_baidu_plant1657.databinding.FraMainMyBinding;
import com.prilania.new_baidu_plant1657.ui.mime.collection.MyCollectionActivity;
import com.prilania.new_baidu_plant1657.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_baidu_plant1657.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        //给整个页面的点击控件绑定事件 需要在 onClickCallback 列出case
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // The stored value is read and applied before the listener is attached, so setting the
        // initial state does not write it back.
        boolean personalizedEnabled = ItemLabelConverter.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(personalizedEnabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once; there is no confirm step.
                ItemLabelConverter.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden here, so its case in onClickCallback gets no taps
        // while it stays hidden.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_collect:
                skipAct(MyCollectionActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The enum constant's name selects the agreement document; the privacy case below
                // passes the privacy constant to the same activity.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "花朵物语");
                //用户协议地址
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例软件工作室");
                intent1.putExtra("replayAppName", "花朵物语");
                //渠道与隐私地址
                intent1.putExtra("channelType", App.channel);
                intent1.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent1);
                break;
            case R.id.ll_yinsi_setting:
                // Opens the system permission screen for this app through the shared helper.
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the MINE page type on every resume, not only the first time the page is shown.
        ItemLabelConverter.getInstance().onPageResume(getLifecycleActivity(), PageType.MINE);
    }
}
