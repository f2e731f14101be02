/*
 * Lists the articles of one type, named by the "artType" extra, and opens the detail screen when
 * one is tapped. initView reads the type, sets up the toolbar and builds the adapter over
 * articleList, then loads. showList runs the database query on an io thread and fills the list on
 * the main thread. The load also runs on every onResume, so changes written by the detail screen,
 * such as the collected flag, are read again when the user returns. bindEvent uses the adapter, so
 * it must run after initView has created it.
 */
package com.prilania.new_baidu_plant1657.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityGrowFlowersBinding;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.GrowFlowersAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GrowFlowersActivity extends WrapperBaseActivity<ActivityGrowFlowersBinding, BasePresenter> {
    private List<ArticleEntity> articleList;
    private GrowFlowersAdapter adapter;
    /**
     * Set once from the intent in initView; used both as the toolbar title and as the query key.
     */
    private String targetArtType;

    public static void startActivity(Context mContext, String artType) {
        Intent intent = new Intent(mContext, GrowFlowersActivity.class);
        // The key "artType" must match the one read back in initView.
        intent.putExtra("artType",artType);
        mContext.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Item clicks arrive as Object, so the cast assumes every item in this adapter is an
        // ArticleEntity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                ArticleEntity article = (ArticleEntity) item;
                GrowFlowersDetailActivity.start(mContext,article);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_grow_flowers);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra leaves this null, and that null then goes into the title and the query.
        targetArtType = intent.getStringExtra("artType");
        initToolBar(targetArtType);
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        articleList = new ArrayList<>();
        adapter = new GrowFlowersAdapter(mContext, articleList, R.layout.item_grow_flowers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerList.setLayoutManager(layoutManager);
        // Adds 16 as the item spacing value for the vertical list.
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerList.setAdapter(adapter);
        showList();
    }

    private void showList() {
        Observable.create((ObservableOnSubscribe<List<ArticleEntity>>) emitter -> {
            // Runs off the main thread because of subscribeOn below; the DAO call is synchronous.
            List<ArticleEntity> artList = DatabaseManager.getInstance(mContext).getArticleDao().getArticlesByType(targetArtType);
            emitter.onNext(artList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articleEntities -> {
                    // The list is always cleared first, so a reload never appends duplicates to
                    // what was there.
                    articleList.clear();
                    if (articleEntities != null && !articleEntities.isEmpty()) {
                        articleList.addAll(articleEntities);
                        adapter.addAllAndClear(articleList);
                    } else {
                        // A null or empty result only shows a toast naming the type, for example
                        // "暂无养花技巧相关文章".
                        showToast("暂无" + targetArtType + "相关文章");
                    }
                }, throwable -> {
                    // Any query error is printed and reported with a generic retry toast; the list
                    // is left as it was.
                    throwable.printStackTrace();
                    showToast("加载文章失败，请重试");
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the first initView load as well as on every later return to this screen.
        showList();
    }
}
