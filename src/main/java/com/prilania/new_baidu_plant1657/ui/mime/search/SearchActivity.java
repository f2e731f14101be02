/*
 * Searches articles by keyword, lists the matches and opens GrowFlowersDetailActivity for a tapped
 * item. Three paths lead into showList: the search icon with the trimmed input, the preset
 * TextViews through fillAndSearch, and a 300 ms debounced TextWatcher on the input. showList
 * queries the article DAO on an IO thread, then on the main thread refills articleEntities, the
 * list the adapter was built with, and hands it to the adapter. searchDisposable holds the pending
 * debounce timer, so each keystroke can cancel the previous one and onDestroy can cancel the last.
 */
package com.prilania.new_baidu_plant1657.ui.mime.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivitySearchBinding;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.GrowFlowersAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    private TextWatcher searchTextWatcher;
    private Disposable searchDisposable;
    private GrowFlowersAdapter adapter;
    /**
     * Created in initView and passed to the adapter's constructor. showList replaces its contents
     * only when a search returns results.
     */
    private List<ArticleEntity> articleEntities ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    protected void onDestroy() {
        // A search still waiting on its timer would otherwise run on the closed screen.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Empty or all-space input shows a prompt and runs no query. Otherwise the search runs at
        // once, even while a debounce timer from typing may still be pending.
        if (id == R.id.icon_search) {
            String input = binding.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                Toast.makeText(mContext, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                return;
            }
        showList(input);
        } else if (id == R.id.textView2  || id == R.id.textView3  || id == R.id.textView4 ) {
            //默认搜索
            fillAndSearch( ((TextView) view).getText().toString());
        }
    }
    public void showList(String text) {

        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // Runs on the IO scheduler set below, so the DAO query stays off the main thread.
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleDao().queryByKeyword(text);
                emitter.onNext(list);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                   new Consumer<List<ArticleEntity>>() {
                       @Override
                       public void accept(List<ArticleEntity> results) throws Exception {
                           // A null or empty result leaves the previous list on screen and only
                           // shows the toast naming the search text.
                           if (results != null && !results.isEmpty()) {
                                    articleEntities.clear();
                                    articleEntities.addAll(results);
                                   adapter.addAllAndClear(articleEntities);

                           }  else {
                               showToast("抱歉，暂无关于" + text + "的相关内容！");
                           }
                       }
                   }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Throwable {  e.printStackTrace();}
                        }
                );
        }
    /**
     * 填充文本并执行搜索（保持光标在末尾）
     */
    private void fillAndSearch(String text) {
        // 设置文本并保持光标在末尾
        binding.etInput.setText(text);
        // setText also fires the TextWatcher, so the same query runs a second time when its 300 ms
        // timer fires.
        binding.etInput.setSelection(text.length());
        // 立即执行搜索（不使用防抖动）
        showList(text);
    }
    /**
     * 初始化文本变化监听器（防抖搜索）
     */
    private void initTextWatcher() {
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取当前输入的文本
                final String text = s.toString().trim();

                // 取消之前的搜索任务
                if (searchDisposable != null && !searchDisposable.isDisposed()) {
                    // Example: typing r, o and s less than 300 ms apart disposes the first two
                    // timers, so only "ros" is queried, 300 ms after the last key.
                    searchDisposable.dispose();
                }

                // 设置新的延迟搜索任务（0.3秒后执行）
                searchDisposable = Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // 在主线程执行搜索
                            if (!TextUtils.isEmpty(text)) {
                                // Text that is blank after trimming skips the query, so clearing
                                // the box leaves the last results showing.
                                showList(text);
                            }
                        });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        binding.etInput.addTextChangedListener(searchTextWatcher);
    }
    @Override
    public void initView() {
        // The list and the adapter are built before the watcher is added, because every showList
        // callback writes to both.
        articleEntities = new ArrayList<>();
        adapter = new GrowFlowersAdapter(mContext,articleEntities,R.layout.item_grow_flowers);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerList.setAdapter(adapter);

        initTextWatcher();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this relies on initView having run first. The clicked
        // object is cast to ArticleEntity, the type of the items the adapter holds.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                GrowFlowersDetailActivity.start(mContext,(ArticleEntity) object);
            }
        });
    }
}
