/*
 * Shows a grid of plants drawn at random from the local database and a grid of stored photos. Both
 * are read on an RxJava IO thread and applied to the adapters on the main thread. initView builds
 * both grids, loads the photos, then creates the presenter. If the plant table has no rows it asks
 * the presenter for plant JSON, and queryJsonSuccess parses, stores and shows it; otherwise it
 * reads plants at once. onResume reloads the photos, and clicks reshuffle the plants or open the
 * photo or camera screens.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gysh.snpaed.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.FraMain03Binding;
import com.prilania.new_baidu_plant1657.entitys.BaiDuKeyEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.MyPhotoAdapter;
import com.prilania.new_baidu_plant1657.ui.adapter.PlantAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainPresenter;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainPresenterImpl;
import com.prilania.new_baidu_plant1657.ui.mime.main.MainView;
import com.prilania.new_baidu_plant1657.ui.mime.photo.MyCameraActivity;
import com.prilania.new_baidu_plant1657.ui.mime.photo.MyPhotoActivity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.PlantDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MainView so the presenter created in initView can deliver JSON through
 * queryJsonSuccess and close the loading dialog through hideLoading.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView{
    /**
     * Holds the plants last shown; showList clears and refills it before handing it to the
     * adapter.
     */
    private List<PlantEntity> plantEntities;
    private PlantAdapter adapter;
    private List<MyPhotoEntity> myPhotoEntityList;
    private MyPhotoAdapter photoAdapter;
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter built in initView, so that method must have run before this one.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast holds because this adapter is only ever filled with PlantEntity rows
                // from showList.
                PlantDetailActivity.start(mContext, (PlantEntity) item);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        plantEntities = new ArrayList<>();
        adapter = new PlantAdapter(mContext,plantEntities, R.layout.item_plant);
        // Three columns, with the same 16 spacing used for the photo grid below.
        binding.recyclerPlant.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.recyclerPlant.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerPlant.setAdapter(adapter);
        myPhotoEntityList = new ArrayList<>();
        photoAdapter = new MyPhotoAdapter(mContext,myPhotoEntityList, R.layout.item_photo);
        binding.recyclerPhoto.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.recyclerPhoto.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerPhoto.setAdapter(photoAdapter);
        // Photos come from their own table and need no network, so they load before the presenter
        // is created.
        showPhotoList();
        // The presenter must exist before the queryJson call below dereferences it.
        createPresenter(new MainPresenterImpl(this));
        // Nothing stored yet: fetch the data from the server first
        if (DatabaseManager.getInstance(mContext).getPlantDao().findRandom(1).isEmpty()){
            // The reply arrives in queryJsonSuccess, which inserts the plants and then calls
            // showList itself.
            presenter.queryJson("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=DKFULLMC1125754392939868160");
        }else {
            showList();
        }
        CoreManager.getInstance().attachContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            // The swap icon and the section title both reshuffle the grid by drawing a fresh
            // random six.
            case R.id.iv_huan:
            case R.id.tv_title3:
                showList();
                break;
            case R.id.tv_more:
                skipAct(MyPhotoActivity.class);
                break;
            case R.id.sy_banner:
                skipAct(MyCameraActivity.class);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so changes to the photo table made while this fragment was
        // hidden show up when it returns.
        showPhotoList();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), CoreScene.MAIN_THREE);
    }

    @Override
    public void queryJsonSuccess(String baseUrl, String json) {
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // List.class would lose to erasure.
            List<PlantEntity> beans = gson.fromJson(json, new TypeToken<List<PlantEntity>>() {
            }.getType());
            // Gson returns null for an empty body, so this guards the isEmpty call below.
            if (beans == null) {
                return;
            }
            // An empty array stores nothing and leaves the grid as it is.
            if (!beans.isEmpty()) {
                DatabaseManager.getInstance(mContext).getPlantDao().insert(beans);
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showList(){
        Observable.create(new ObservableOnSubscribe<List<PlantEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PlantEntity>> emitter) throws Exception {
                // Runs on an IO thread because of subscribeOn below, keeping the database read off
                // the main thread.
                List<PlantEntity> list = DatabaseManager.getInstance(mContext).getPlantDao().findRandom(6);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PlantEntity>>() {
                    @Override
                    public void accept(List<PlantEntity> list) throws Exception {

                        // With no rows the plants already on screen stay, rather than the grid
                        // being emptied.
                        if (list == null || list.isEmpty()){
                            return;
                        }

                        plantEntities.clear();
                        plantEntities.addAll(list);
                        adapter.addAllAndClear(plantEntities);
                    }
                }, e -> e.printStackTrace());
    }

    public void showPhotoList(){
        Observable.create(new ObservableOnSubscribe<List<MyPhotoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MyPhotoEntity>> emitter) throws Exception {
                // A limit of three fills exactly one row of the three-column grid.
                List<MyPhotoEntity> list = DatabaseManager.getInstance(mContext).getMyPhotoDao().findRandomWithImages(3);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MyPhotoEntity>>() {
                    @Override
                    public void accept(List<MyPhotoEntity> list) throws Exception {

                        // The grid and the empty-state text are always switched together, so
                        // exactly one of them is visible.
                        if (list == null || list.isEmpty()){
                            binding.recyclerPhoto.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        binding.recyclerPhoto.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        myPhotoEntityList.clear();
                        myPhotoEntityList.addAll(list);
                        photoAdapter.addAllAndClear(myPhotoEntityList);
                    }
                }, e -> e.printStackTrace());
    }
}
