/*
 * Shows, in a three-column grid, the photos saved for one plant, which is found by the id passed
 * in the "plant_id" extra. initView sets up the toolbar, the list and the adapter, then calls
 * showImageList. That method reads the plant's comma-separated photo path field on an io thread
 * and keeps only the paths whose file still exists. On the main thread it replaces the adapter
 * contents and switches between the grid and the empty-state view.
 */
package com.prilania.new_baidu_plant1657.ui.mime.plant;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityPhotoBinding;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.ImageAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageRecordActivity extends WrapperBaseActivity<ActivityPhotoBinding, BasePresenter> {
    private List<String> imgList;
    private ImageAdapter adapter;
    private long plantId; // 接收植物ID

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // 1. 获取从详情页传递的植物ID
        Intent intent = getIntent();
        // -1 is used when the extra is missing. If findById then returns null, showImageList emits
        // an empty list and the empty view is shown.
        plantId = intent.getLongExtra("plant_id", -1);

        initToolBar("植物照片");

        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        // imgList is created before showImageList runs, because its subscriber clears and refills
        // this same list object.
        imgList = new ArrayList<>();
        adapter = new ImageAdapter(mContext, imgList, R.layout.item_delete_photo);
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerList.setAdapter(adapter);

        // 2. 从数据库读取照片路径
        showImageList();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo);
    }

    /**
     * 显示图片列表
     */
    public void showImageList() {
        // 后台查询数据库 + 文件验证
        Observable.create(emitter -> {
                    // 1. 查询植物数据
                    MyPlantEntity plant = DatabaseManager
                            .getInstance(mContext)
                            .getMyPlantDao()
                            .findById(plantId);

                    // Stays empty when the plant is null or its photo field is empty, and it is
                    // still emitted, so the empty-state branch runs.
                    List<String> resultList = new ArrayList<>();
                    // 2. 校验图片路径，只保留存在的文件
                    if (plant != null && !StringUtils.isEmpty(plant.getPath_photo())) {
                        // For example, "a.jpg,,b.jpg" splits into "a.jpg", "" and "b.jpg". The
                        // empty entry is skipped, and any path whose file no longer exists is
                        // dropped.
                        String[] pathArr = plant.getPath_photo().split(",");
                        for (String path : pathArr) {
                            if (!StringUtils.isEmpty(path) && new File(path).exists()) {
                                resultList.add(path);
                            }
                        }
                    }
                    // 3. 发射到主线程
                    emitter.onNext(resultList);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())          // 后台执行：数据库 + 文件查询
                .observeOn(AndroidSchedulers.mainThread()) // 主线程：更新UI
                .subscribe(list -> {
                    // 4. 更新UI
                    imgList.clear();
                    // The cast is needed because the untyped Observable.create gives an Observable
                    // of Object.
                    imgList.addAll((List<String>) list);
                    adapter.addAllAndClear(imgList);

                    // 5. 列表空状态处理
                    if (imgList.isEmpty()) {
                        binding.recyclerList.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerList.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    // A failure is only printed, and the grid and empty view keep their current
                    // visibility.
                    throwable.printStackTrace();
                });
    }
}
