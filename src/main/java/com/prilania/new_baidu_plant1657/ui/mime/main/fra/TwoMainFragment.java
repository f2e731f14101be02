/*
 * Shows two article lists read from the local database: a horizontal strip of five and a vertical
 * list of four. Each list is read on an RxJava IO thread and applied on the main thread. On first
 * run, when the article table has no rows, initView asks the presenter for two JSON article sets.
 * Each reply goes through queryJsonSuccess, which gives every article one of four category labels
 * by its position, inserts the articles and redraws both lists; otherwise both lists are read at
 * once. Clicks open an article's detail screen, a category list, the full hot list or search, and
 * the swap icon or title reloads the strip.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gysh.snpaed.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.FraMain02Binding;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.entitys.BaiDuKeyEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.GrowFlowersAdapter;
import com.prilania.new_baidu_plant1657.ui.adapter.GrowFlowersShareAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersActivity;
import com.prilania.new_baidu_plant1657.ui.mime.article.GrowFlowersDetailActivity;
import com.prilania.new_baidu_plant1657.ui.mime.article.HotGrowFlowersActivity;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainPresenter;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainPresenterImpl;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainView;
import com.prilania.new_baidu_plant1657.ui.mime.search.SearchActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MainView so the presenter can hand each downloaded JSON body to queryJsonSuccess.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {
    /**
     * adapter and shareArticleList back the horizontal strip; hotAdapter and hotArticleList back
     * the vertical list.
     */
    private GrowFlowersShareAdapter adapter;
    private List<ArticleEntity> shareArticleList;
    private GrowFlowersAdapter hotAdapter;
    private List<ArticleEntity> hotArticleList;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both adapters open the same detail screen, and both must already exist from initView
        // when this runs.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                GrowFlowersDetailActivity.start(mContext, (ArticleEntity) item);
            }
        });
        hotAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                GrowFlowersDetailActivity.start(mContext, (ArticleEntity) item);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        shareArticleList = new ArrayList<>();
        adapter = new GrowFlowersShareAdapter(mContext,shareArticleList, R.layout.item_grow_flowers_share);
        // Horizontal and not reversed, so the first article read sits at the left edge.
        binding.recyclerYhShare.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.recyclerYhShare.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerYhShare.setAdapter(adapter);

        hotArticleList = new ArrayList<>();
        hotAdapter = new GrowFlowersAdapter(mContext,hotArticleList,R.layout.item_grow_flowers);
        binding.recyclerHotYh.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recyclerHotYh.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerHotYh.setAdapter(hotAdapter);

        // The presenter must exist before the queryJson calls below dereference it.
        createPresenter(new MainPresenterImpl(this));
        // Nothing stored yet: fetch the articles from the server first
        if (DatabaseManager.getInstance(mContext).getArticleDao().getCount() == 0){
            // Two requests are issued, and queryJsonSuccess handles each body it receives on its
            // own, restarting the position count at that body's first article.
            presenter.queryJson("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=FYSCGDXQ1168550763648266240");
            presenter.queryJson("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=WMFOSHON1130221881736310784");

        }else {
            showList();
            showHotList();
        }
        CoreManager.getInstance().attachContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_huan:
            case R.id.tv_title2:
                // Only the top strip reloads here; the hot list is left unchanged.
                showList();
                break;
            case R.id.tv_yh1:
                // Each category view opens the list screen with the same label that
                // queryJsonSuccess writes into artType, so the two must stay identical.
                GrowFlowersActivity.startActivity(mContext,"养花技巧");
                break;
            case R.id.tv_yh2:
                GrowFlowersActivity.startActivity(mContext,"家庭养花");
                break;
            case R.id.tv_yh3:
                GrowFlowersActivity.startActivity(mContext,"花卉诊所");
                break;
            case R.id.tv_yh4:
                GrowFlowersActivity.startActivity(mContext,"盆景知识");
                break;
            case R.id.tv_more:
                skipAct(HotGrowFlowersActivity.class);
                break;
            case R.id.input_container:
                skipAct(SearchActivity.class);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // No list is reloaded on resume; the lists change only through initView, the swap click or
        // a JSON reply.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), CoreScene.MAIN_TWO);
    }


    @Override
    public void queryJsonSuccess(String baseUrl, String json) {
        try {
            Gson gson = new Gson();
            List<ArticleEntity> beans = gson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            // Gson returns null for an empty body, so this guards the isEmpty call below.
            if (beans == null) {
                return;
            }
            if (!beans.isEmpty()) {
                // Assign a category to each article by its 1-based position, six per category
                for (int i = 0; i < beans.size(); i++) {
                    ArticleEntity bean = beans.get(i);
                    // Position i + 1 picks the label. For example, i = 8 gives position 9, which
                    // falls in 7 to 12 and gets the second label. The first test, i + 1 >= 1,
                    // always holds because i starts at 0.
                    if (i + 1 >= 1 && i + 1 <= 6) {
                        bean.setArtType("养花技巧");
                    }else if (i + 1 >= 7 && i + 1 <= 12) {
                        bean.setArtType("家庭养花");
                    }else if (i + 1 >= 13 && i + 1 <= 18) {
                        bean.setArtType("花卉诊所");
                    }else if (i + 1 >= 19 && i + 1 <= 24) {
                        bean.setArtType("盆景知识");
                    }else {
                        bean.setArtType("养花技巧");
                    }
                }
                // The insert happens only after every article has its label, so each stored row
                // carries an artType.
                DatabaseManager.getInstance(mContext).getArticleDao().insert(beans);
                // Both lists are redrawn after each successful reply, so they redraw once per JSON
                // body received.
                showList();
                showHotList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void showList(){
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                // The first five rows that queryLimit returns, read on an IO thread because of
                // subscribeOn below.
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleDao().queryLimit(5);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ArticleEntity>>() {
                    @Override
                    public void accept(List<ArticleEntity> list) throws Exception {

                        // With no rows the articles already in the strip stay visible.
                        if (list == null || list.isEmpty()){
                            return;
                        }

                        shareArticleList.clear();
                        shareArticleList.addAll(list);
                        adapter.addAllAndClear(shareArticleList);
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * Same pipeline as showList but with a limit of four, feeding the vertical list; initView and
     * queryJsonSuccess call it.
     */
    private void showHotList() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                List<ArticleEntity> list = DatabaseManager.getInstance(mContext).getArticleDao().queryLimit(4);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {

                    // With no rows the articles already in the list stay visible.
                    if (list == null || list.isEmpty()) {
                        return;
                    }

                    hotArticleList.clear();
                    hotArticleList.addAll(list);
                    hotAdapter.addAllAndClear(hotArticleList);
                }, e -> e.printStackTrace());
    }
}
