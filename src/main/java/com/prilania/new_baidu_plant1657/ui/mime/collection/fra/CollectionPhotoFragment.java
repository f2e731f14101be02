/*
 * Shows the user's collected plants as a three-column grid loaded from the local database through
 * the plant DAO's findCollected. initView sets up the grid and adapter and makes the first load,
 * and onResume loads again each time the fragment comes back. The query runs on an IO thread and
 * its result is applied on the main thread. When nothing is collected, an empty label replaces the
 * grid. Tapping a cell opens that plant's detail screen.
 */
package com.prilania.new_baidu_plant1657.ui.mime.collection.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.FraCollectionPhotoBinding;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.PlantAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.plant.PlantDetailActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionPhotoFragment extends BaseFragment<FraCollectionPhotoBinding, BasePresenter> {

    /**
     * Handed to the adapter when it is built and refilled in place by showList; it is never
     * reassigned after initView.
     */
    private List<PlantEntity> plantList;
    private PlantAdapter adapter;

    @Override
    public void bindEvent() {
        // This needs the adapter that initView creates, so it must run after initView.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int pos, Object entity) {
                // The cast holds because the adapter only receives PlantEntity items from
                // findCollected.
                PlantDetailActivity.start(mContext,(PlantEntity)entity);
            }
        });
    }

    @Override
    public void initView() {
        plantList = new ArrayList<>();
        adapter = new PlantAdapter(mContext,plantList,R.layout.item_plant);
        // Three cells per row: seven collected plants fill rows of 3, 3 and 1.
        binding.rvCollectionImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvCollectionImg.addItemDecoration(new ItemDecorationPading(16));
        binding.rvCollectionImg.setAdapter(adapter);
        showList();
    }

    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
    }


    public static CollectionPhotoFragment newInstance() {
        return new CollectionPhotoFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_collection_photo;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading again on every resume brings in plants collected or removed while this fragment
        // was off screen.
        showList();
    }

    public void showList() {
        // The DAO call runs on Schedulers.io(), and the result is delivered on the main thread,
        // because the views below may only be changed there.
        Observable.<List<PlantEntity>>create(emitter -> {
                    List<PlantEntity> entityList = DatabaseManager.getInstance(mContext).getPlantDao().findCollected();
                    emitter.onNext(entityList);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<List<PlantEntity>>) entityList -> {
                    // Only a non-empty result replaces the items; an empty one leaves the previous
                    // plants in plantList and the adapter, hidden behind tvEmpty.
                    if (entityList != null && !entityList.isEmpty()) {
                        binding.rvCollectionImg.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                        plantList.clear();
                        plantList.addAll(entityList);
                        adapter.addAllAndClear(plantList);
                    } else {
                        binding.rvCollectionImg.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    // Errors are printed and hide the grid without showing tvEmpty, so neither
                    // view may be visible afterwards.
                    throwable.printStackTrace();
                    binding.rvCollectionImg.setVisibility(View.GONE);
                });
    }
}
