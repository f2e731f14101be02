/*
 * Runs the launch screen: it checks a stored privacy-consent flag and either shows a consent
 * dialog or goes straight to the presenter's post-consent step. Accepting the dialog sets up
 * third-party SDKs, seeds default care labels, calls the presenter and saves the flag; declining
 * exits the app. When toMain is invoked, CoreManager is initialised, then shows its launch content
 * in the container, and when that finishes MainActivity is opened and this activity is finished. A
 * masker view swallows touches while CoreManager reports them blocked.
 */
package com.prilania.new_baidu_plant1657.ui.mime.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gysh.snpaed.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.new_baidu_plant1657.common.App;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityLauncherBinding;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainActivity;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
        //设置背景
        Drawable drawable = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        // The drawable is looked up by resource name; a null result means no such image, so the
        // layout's own background is kept.
        if (drawable!=null){
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since both of its branches end in a
        // presenter call.
        createPresenter(new LauncherPresenterImpl(this));
        //第一步进行权限检查
        permissionsCheck();

    }

    /**
     * Seeds six default care labels. Called once, when the user agrees, on the path that saves the
     * privacy flag.
     */
    private void addLabel() {
        List<LabelEntity> labelEntities = new ArrayList<>();
        LabelEntity labelEntity1 =new LabelEntity();
        labelEntity1.setName("浇水");
        LabelEntity labelEntity2 =new LabelEntity();
        labelEntity2.setName("施肥");
        LabelEntity labelEntity3 =new LabelEntity();
        labelEntity3.setName("光照");
        LabelEntity labelEntity4 =new LabelEntity();
        labelEntity4.setName("翻土");
        LabelEntity labelEntity5 =new LabelEntity();
        labelEntity5.setName("除虫");
        LabelEntity labelEntity6 =new LabelEntity();
        labelEntity6.setName("修剪");
        labelEntities.add(labelEntity1);
        labelEntities.add(labelEntity2);
        labelEntities.add(labelEntity3);
        labelEntities.add(labelEntity4);
        labelEntities.add(labelEntity5);
        labelEntities.add(labelEntity6);
        // The six names are inserted as one batch, in list order, through the label DAO.
        DatabaseManager.getInstance(mContext)
                .getLabelDao()
                .insert(labelEntities);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the event at the masker so it goes no further; returning
                // false leaves it unhandled so touches pass through as normal.
                if (CoreManager.getInstance().isTouchBlocked()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    //权限检查
    private void permissionsCheck() {
        // The flag is read on each launch; once it is saved as true, later launches skip the
        // dialog entirely.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            //启动权限询问框
            showPermissionsDialog();
        } else {
            presenter.proceedAfterPrivacy();
        }
    }

    //权限询问框
    private void showPermissionsDialog() {

        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDK setup waits for consent; on later launches this dialog is not
                // shown, so this call is not made from here again.
                VTBApplication.getInstance().initThirdSdk();
                addLabel();

                presenter.proceedAfterPrivacy();

                // Saving the flag last means it records consent only after the seeding and the
                // presenter call above have run.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // Both document links open the same activity and differ only in the type extra,
                // given as the enum constant's name, and in which extras from App go along: the
                // terms address here, the channel plus the privacy address below.
                Intent pIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                pIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                pIntent.putExtra("replayCompanyName", "示例企业");
                pIntent.putExtra("replayAppName", "花朵物语");
                pIntent.putExtra("app_terms", App.termsUrl);
                startActivity(pIntent);
            }

            @Override
            public void onYinsi() {
                Intent pIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                pIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                pIntent.putExtra("replayCompanyName", "示例企业");
                pIntent.putExtra("replayAppName", "花朵物语");
                pIntent.putExtra("channelType", App.channel);
                pIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(pIntent);
            }
        });
        // Skipped when the activity is already finishing, so no dialog is attached to a screen on
        // its way out.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    //权限检查同意之后跳转主页面并关闭启动页
    @Override
    public void toMain() {
        // start runs only from the init callback, so the launch content is shown only after
        // CoreManager has finished initialising.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }

    /**
     * Hands binding.container to CoreManager for its launch content; MainActivity opens and this
     * screen closes only when onFinish fires, so a launch that never finishes leaves the user on
     * this screen.
     */
    private void start() {
        //跳转主页面并关闭启动页
        CoreManager.getInstance().showLaunch(this, binding.container, new CoreManager.LaunchCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from the main screen
                // does not return to it.
                finish();
            }
        });


    }

}
