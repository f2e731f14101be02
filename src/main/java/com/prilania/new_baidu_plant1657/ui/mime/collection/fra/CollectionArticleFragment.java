/*
 * Shows the user's collected articles as a vertical list loaded from the local database. initView
 * builds the adapter over an empty backing list and makes the first load, and onResume loads
 * again. Each load runs the article DAO's queryCollected on an IO thread and applies the result on
 * the main thread. An empty result swaps the list for an empty label, and tapping an item opens
 * that article's detail screen.
 */
package com.prilania.new_baidu_plant1657.ui.mime.collection.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.FraCollectionArticleBinding;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.GrowFlowersAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionArticleFragment extends BaseFragment<FraCollectionArticleBinding, BasePresenter> {

    /**
     * Handed to the adapter when it is built; showList refills it in place and never reassigns it.
     */
    private List<ArticleEntity> articleList;
    private GrowFlowersAdapter adapter;

    @Override
    public void bindEvent() {
        // This reads the adapter field, so initView must already have created it, or this call
        // fails on a null field.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int pos, Object entity) {
                // Every item comes from queryCollected, which returns ArticleEntity lists, so the
                // cast matches what the adapter holds.
                GrowFlowersDetailActivity.start(mContext, (ArticleEntity) entity);
            }
        });
    }

    @Override
    public void initView() {
        articleList = new ArrayList<>();
        adapter = new GrowFlowersAdapter(mContext, articleList, R.layout.item_grow_flowers);
        binding.rvCollectionArticle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvCollectionArticle.addItemDecoration(new ItemDecorationPading(16));
        binding.rvCollectionArticle.setAdapter(adapter);

        showList();
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
    }


    public static CollectionArticleFragment newInstance() {
        return new CollectionArticleFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_collection_article;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying again on each resume lets the list pick up articles collected or removed while
        // the fragment was not visible.
        showList();
    }

    public void showList() {
        // subscribeOn moves the database query to an IO thread, and observeOn brings the result
        // back to the main thread, where views may be changed.
        Observable.<List<ArticleEntity>>create(emitter -> {
                    List<ArticleEntity> entityList = DatabaseManager.getInstance(mContext).getArticleDao().queryCollected();
                    emitter.onNext(entityList);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<ArticleEntity>>) entityList -> {
                    if (entityList != null && !entityList.isEmpty()) {
                        binding.rvCollectionArticle.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        articleList.clear();
                        articleList.addAll(entityList);
                        adapter.addAllAndClear(articleList);
                    } else {
                        binding.rvCollectionArticle.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    // On failure the list is hidden, but the empty label keeps whatever visibility
                    // it had before.
                    throwable.printStackTrace();
                    binding.rvCollectionArticle.setVisibility(View.GONE);
                });
    }
}
