/*
 * Lists the saved photo records in a three-column grid and lets the user delete a chosen set.
 * showPhotoList loads every row on the io scheduler and refills the shared list on the main
 * thread. It runs from initView, from each onResume and after a successful delete. The toolbar's
 * right title toggles manage mode. While in that mode, the adapter's select callback fills
 * selectedPhotos, and tv_delete asks for confirmation before deleteSelectedPhotos runs. bindEvent
 * uses the adapter built in initView, so it depends on initView running first.
 */
package com.prilania.new_baidu_plant1657.ui.mime.photo;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityPhotoBinding;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.MyPhotoAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyPhotoActivity extends WrapperBaseActivity<ActivityPhotoBinding, BasePresenter> {
    private MyPhotoAdapter adapter;
    /**
     * Owned by this activity but passed to the adapter as the same object, and refilled in place
     * by each load.
     */
    private List<MyPhotoEntity> myPhotoEntityList;
    /**
     * Set by the right-title toggle and reset only in exitManageMode.
     */
    private boolean isManageMode = false; // 是否处于管理模式
    /**
     * Cleared both when manage mode is entered and when it is left, so selections never carry over
     * from one manage session to the next.
     */
    private List<MyPhotoEntity> selectedPhotos = new ArrayList<>(); // 选中的图片

    // 删除选中的图片
    private void deleteSelectedPhotos() {
        // Deletes each selected row on the io scheduler. On success the screen leaves manage mode,
        // which empties the selection, and then reloads from the database. On failure the
        // selection and mode stay as they were, so the user can retry. The io thread walks a copy
        // of the selection, which the main thread may still change.
        List<MyPhotoEntity> toDelete = new ArrayList<>(selectedPhotos);
        Observable.create(emitter -> {
                    // 执行删除操作
                    for (MyPhotoEntity photo : toDelete) {
                        // Rows are deleted one call at a time. The first exception stops the loop
                        // and goes to the error consumer, leaving any rows deleted before it
                        // removed.
                        DatabaseManager.getInstance(mContext).getMyPhotoDao().delete(photo);
                    }
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // 删除成功，提示用户并退出管理模式
                    ToastUtils.showShort("删除成功");
                    // Leaving manage mode first empties the selection and hides the delete bar,
                    // then the reload shows what is left in the database.
                    exitManageMode();
                    showPhotoList(); // 刷新列表
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("删除失败，请重试");
                });
    }

    // 退出管理模式
    private void exitManageMode() {
        isManageMode = false;
        getRightTitle().setText("管理");
        binding.container.setVisibility(View.GONE);
        // The adapter is told to leave manage mode before the activity-side selection is emptied.
        adapter.setManageMode(false);
        selectedPhotos.clear();
    }

    // 删除确认对话框
    private void showDeleteConfirmDialog() {
        // The count is read when the dialog is built; for example, three selected photos produce a
        // prompt for 3 images.
        DialogUtil.showConfirmRreceiptDialog(
                mContext,
                "温馨提示",
                "是否确认删除选中的" + selectedPhotos.size() + "张图片？",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {
                        // 取消操作，无需处理
                    }

                    @Override
                    public void confirm() {
                        // 确认删除
                        deleteSelectedPhotos();
                    }
                }
        );
    }

    @Override
    public void bindEvent() {
        // 绑定点击事件
        binding.setOnClickListener(this::onClickCallback);

        // 设置管理按钮点击事件
        getRightTitle().setOnClickListener(v -> {
            // The same title view toggles both ways; its text flips between "管理" and "取消" to show
            // which action the next tap performs.
            if (!isManageMode) {
                // 进入管理模式
                isManageMode = true;
                getRightTitle().setText("取消");
                binding.container.setVisibility(View.VISIBLE);
                adapter.setManageMode(true); // 通知适配器进入管理模式
                // Dropping any earlier selection here keeps the list consistent with an adapter
                // that has just entered manage mode.
                selectedPhotos.clear(); // 清空之前的选择
            } else {
                // 退出管理模式
                exitManageMode();
            }
        });

        // 设置图片选择事件监听
        adapter.setOnPhotoSelectListener(new MyPhotoAdapter.PhotoSelectListener() {
            @Override
            public void onSelected(MyPhotoEntity photo, boolean isSelected) {
                // List.remove(Object) drops the first element equal to the photo, so deselecting
                // undoes a matching earlier add.
                if (isSelected) {
                    selectedPhotos.add(photo);
                } else {
                    selectedPhotos.remove(photo);
                }
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("我的图片");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        // A white toolbar with black title text and green right-hand text, unlike the transparent
        // toolbar on the camera screen.
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        getRightTitle().setText("管理"); // 初始文本为"管理"
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.Green));
        myPhotoEntityList = new ArrayList<>();
        // The adapter receives this same list object.
        adapter = new MyPhotoAdapter(mContext, myPhotoEntityList, R.layout.item_delete_photo);
        // Three items per row with 16-unit padding decoration between them.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerList.addItemDecoration(new ItemDecorationPading(16));
        binding.recyclerList.setAdapter(adapter);
        // Loads right after the adapter is attached, so the grid or the empty view is filled from
        // the database.
        showPhotoList();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the delete button is handled here. An empty selection shows a toast and never
        // reaches the confirmation dialog.
        if (view.getId() == R.id.tv_delete) {
            // 点击删除按钮
            if (selectedPhotos.isEmpty()) {
                ToastUtils.showShort("请先选择要删除的图片");
                return;
            }
            showDeleteConfirmDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次恢复界面时刷新列表数据
        showPhotoList();
    }

    // 动态的去加载图片
    public void showPhotoList() {
        // findAll runs on the io scheduler and emits one list, which the consumer below handles on
        // the main thread.
        Observable.<List<MyPhotoEntity>>create(emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getMyPhotoDao().findAll());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MyPhotoEntity>>() {
                    @Override
                    public void accept(List<MyPhotoEntity> myPhotoEntities) throws Exception {
                        // 检查列表是否为空
                        if (myPhotoEntities != null && !myPhotoEntities.isEmpty()) {
                            // 列表不为空，显示RecyclerView，隐藏当空布局
                            binding.recyclerList.setVisibility(View.VISIBLE);
                            binding.tvEmpty.setVisibility(View.GONE);

                            // 更新列表数据
                            myPhotoEntityList.clear();
                            myPhotoEntityList.addAll(myPhotoEntities);
                            // The activity's list is refilled in place before being handed to the
                            // adapter, which was constructed with this same object.
                            adapter.addAllAndClear(myPhotoEntityList);
                        } else {
                            // 列表为空，显示当空布局，隐藏RecyclerView
                            binding.recyclerList.setVisibility(View.GONE);
                            // In the empty branch the list and adapter keep their previous
                            // contents; they are only hidden behind the empty view.
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    // A failed load is only logged, and the screen keeps whatever it showed
                    // before.
                    throwable.printStackTrace();
                });
    }
}
