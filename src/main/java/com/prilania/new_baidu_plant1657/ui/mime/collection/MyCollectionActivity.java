/*
 * Lists the user's collected photos and articles in two tabs and offers a toolbar action that
 * clears every collection. initView opens the photo tab and swaps in a new fragment whenever the
 * radio selection changes, keeping currentFragment pointed at it. The clear action asks for
 * confirmation, then updates the database on an IO thread and, back on the main thread, tells
 * currentFragment to reload its list.
 */
package com.prilania.new_baidu_plant1657.ui.mime.collection;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityMyCollectionBinding;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.ui.mime.collection.fra.CollectionArticleFragment;
import com.prilania.new_baidu_plant1657.ui.mime.collection.fra.CollectionPhotoFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MyCollectionActivity extends WrapperBaseActivity<ActivityMyCollectionBinding, BasePresenter> {

    private RadioGroup radioGroup;

    /**
     * Updated together with every tab switch so refreshCurrentFragment reloads the fragment
     * actually on screen.
     */
    private Fragment currentFragment;

    // 取消所有文章和植物的收藏
    private void cancelAllCollections() {
        Observable.create(emitter -> {
            // Every article is rewritten with collected set to false, whether or not it was
            // collected, while plants are limited to those returned by findCollected.
            for (ArticleEntity article : DatabaseManager.getInstance(mContext).getArticleDao().getAll()) {
                article.setCollected(false);
                DatabaseManager.getInstance(mContext).getArticleDao().update(article);
            }
            for (PlantEntity plant : DatabaseManager.getInstance(mContext).getPlantDao().findCollected()) {
                plant.setCollected(false);
                DatabaseManager.getInstance(mContext).getPlantDao().update(plant);
            }
            // The emitted true only signals that all updates finished; the subscriber ignores its
            // value.
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("取消成功");
                    // 刷新当前Fragment
                    refreshCurrentFragment();
                }, throwable -> {
                    // Any database failure lands here, and the shown list is left as it was.
                    ToastUtils.showShort("取消收藏失败，请重试");
                    throwable.printStackTrace();
                });
    }

    // 加载Fragment
    private void loadFragment(Fragment fragment) {
        // replace drops whatever fragment sits in the container, so each tab switch shows a fresh
        // instance.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    // 刷新当前Fragment
    private void refreshCurrentFragment() {
        // Null until initView loads the first tab; fragments of other types are ignored.
        if (currentFragment == null) return;
        if (currentFragment instanceof CollectionPhotoFragment) {
            ((CollectionPhotoFragment) currentFragment).showList();
        } else if (currentFragment instanceof CollectionArticleFragment) {
            ((CollectionArticleFragment) currentFragment).showList();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The right toolbar title acts as the clear button, and nothing changes unless the
        // dialog's confirm is chosen.
        getRightTitle().setOnClickListener(v -> {
            DialogUtil.showConfirmRreceiptDialog(mContext, "温馨提示", "确定清空所有收藏吗?", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    cancelAllCollections();
                }

                @Override
                public void cancel() {
                }
            });
        });
    }

    @Override
    public void initView() {
        initToolBar("我的收藏");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        getRightTitle().setText("清空");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.Green));

        radioGroup = binding.radioGroup;
        // 默认选中第一个Tab
        radioGroup.check(R.id.rb_one);
        // rb_one is checked before the listener is attached, so the first fragment is loaded
        // directly here rather than through the listener.
        loadFragment(currentFragment = new CollectionPhotoFragment());

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                // Assigning inside the call keeps currentFragment equal to the fragment being
                // shown.
                loadFragment(currentFragment = new CollectionPhotoFragment());
            } else if (checkedId == R.id.rb_two) {
                loadFragment(currentFragment = new CollectionArticleFragment());
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_collection);
    }
}
