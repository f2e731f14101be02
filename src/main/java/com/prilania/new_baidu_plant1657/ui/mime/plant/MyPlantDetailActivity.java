/*
 * Shows and edits one saved plant, which arrives as a serialized entity through start(). The plant
 * field is the shared state: initView renders it, onResume reloads it by id, and the edit popup
 * and photo picker write changes back through the two updatePlantToDatabase overloads. After each
 * of these, the affected parts of the name, image, date, photo count, enabled-reminder count and
 * selected-label grid are redrawn from that field. All database work runs on Schedulers.io(), and
 * results return to the main thread. Photo paths are kept as one comma-separated string, and every
 * count of it ignores files that no longer exist.
 */
package com.prilania.new_baidu_plant1657.ui.mime.plant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityMyPlantDetailBinding;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.entitys.MyPlantEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.MyPlantLabelAdapter;
import com.prilania.new_baidu_plant1657.ui.mime.calendar.CalendarActivity;
import com.prilania.new_baidu_plant1657.ui.mime.notice.NoticeActivity;
import com.prilania.new_baidu_plant1657.ui.popup.PlantEditPopup;
import com.prilania.new_baidu_plant1657.utils.GlideEngine2;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyPlantDetailActivity extends WrapperBaseActivity<ActivityMyPlantDetailBinding, BasePresenter> {
    /**
     * This field is replaced by refreshPlantFromDatabase and refreshDetailUI. Every count, label
     * filter, edit, photo append and delete reads whichever row it holds at that moment.
     */
    private MyPlantEntity plant;
    private Bundle bundle;
    private PlantEditPopup pop;
    private MyPlantLabelAdapter adapter;
    /**
     * Holds only the labels of plant marked selected. The adapter is built on this list, and it is
     * refilled in place by filterSelectedLabels.
     */
    private List<LabelEntity> selectedLabelList;

    /**
     * initView reads this extra back with getSerializable under the same "plant" key, so the two
     * keys must match.
     */
    public static void start(Context context, MyPlantEntity myPlantEntity) {
        Intent intent = new Intent(context, MyPlantDetailActivity.class);
        intent.putExtra("plant", myPlantEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Only the copy carried in the intent. onResume later swaps it for the current database
        // row with the same id.
        plant = (MyPlantEntity) bundle.getSerializable("plant");

        initToolBar("植物详情");

        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        binding.tvName.setText(plant.getName());
        // The stored time is in epoch milliseconds and is shown as "yyyy-MM-dd HH:mm", for example
        // 2:30 pm appears as "14:30".
        long recordTime = plant.getTime();
        String formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(recordTime));
        binding.tvDay.setText(formatTime);

        Glide.with(mContext).load(plant.getPlant_imgUrl())
                .centerCrop()
                .placeholder(R.mipmap.aa_tj_ic1)
                .error(R.mipmap.aa_tj_ic1)
                .into(binding.ivImg);

        refreshPhotoCount();

        // The list must exist before filterSelectedLabels fills it and before the adapter is given
        // it below.
        selectedLabelList = new ArrayList<>();
        filterSelectedLabels(); // 过滤被选中标签

        adapter = new MyPlantLabelAdapter(mContext, selectedLabelList, R.layout.item_plant_label);
        binding.recycleLabel.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycleLabel.addItemDecoration(new ItemDecorationPading(16));
        binding.recycleLabel.setAdapter(adapter);

        // One popup instance is created here and reused for every edit click.
        pop = new PlantEditPopup(this);

        // 核心：初始显示详情
        refreshDetailUI(plant);

        BaseCoreManager.getInstance().attach(this);
    }

    // ==================== 删除植物核心方法 ====================
    /**
     * 删除植物：删除数据库记录
     */
    private void deletePlant() {
        // Nothing is deleted unless the user confirms; cancel does nothing.
        DialogUtil.showConfirmRreceiptDialog(
                mContext,
                "温馨提示",
                "删除后将清除该植物的所有数据，是否确认删除该植物？",
                new ConfirmDialog.OnDialogClickListener() {

                    @Override
                    public void confirm() {
                        // The dao receives the plant currently held in the field, which may be the
                        // reloaded row rather than the intent copy.
                        Observable.create(emitter -> deleteInBackground(emitter))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        o -> onDeleteSuccess(o),
                                        throwable -> {
                                            ToastUtils.showShort("删除失败：" + throwable.getMessage());
                                            throwable.printStackTrace();
                                        }
                                );
                    }

                    @Override
                    public void cancel() {
                    }

                    // 后台删除数据库记录
                    private void deleteInBackground(ObservableEmitter emitter) throws Throwable {
                        DatabaseManager
                                .getInstance(mContext)
                                .getMyPlantDao()
                                .delete(plant);

                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    // 删除成功回调
                    private void onDeleteSuccess(Object o) throws Throwable {
                        ToastUtils.showShort("删除成功");
                        // The page closes after a successful delete. On failure it stays open and
                        // the error message is shown.
                        finish();
                    }
                }
        );
    }

    /**
     * 过滤被选中的标签
     */
    private void filterSelectedLabels() {
        // Clearing first keeps repeated calls from adding the same labels twice. Null entries and
        // unselected labels are skipped.
        selectedLabelList.clear();
        for (LabelEntity label : plant.getItemLabel()) {
            if (label != null && label.isSelected()) {
                selectedLabelList.add(label);
            }
        }
    }

    /**
     * 获取真实图片路径
     */
    private String getRealImagePath(LocalMedia media) {
        // An empty result counts as invalid, because openImageSelector rejects empty paths.
        if (media == null) return "";

        // 第一层判断：文件存在则直接使用
        String sandboxPath = media.getPath();
        // Candidates are tried in order: the media path, then the real path, then the available
        // path. Each is accepted only if its file exists.
        if (!TextUtils.isEmpty(sandboxPath) && new File(sandboxPath).exists()) {
            return sandboxPath;
        }

        // 第二层判断：文件存在则直接使用
        String realPath = media.getRealPath();
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }

        // 第三层判断：必要时将 Uri 转换为文件路径
        String availablePath = media.getAvailablePath();
        if (!TextUtils.isEmpty(availablePath)) {
            // A content URI is first turned into a file path with PictureFileUtils.getPath, so it
            // can be checked with File.exists.
            if (PictureMimeType.isContent(availablePath)) {
                availablePath = PictureFileUtils.getPath(mContext, Uri.parse(availablePath));
            }
            if (!TextUtils.isEmpty(availablePath) && new File(availablePath).exists()) {
                return availablePath;
            }
        }

        // 最终兜底
        return media.getAvailablePath();
    }

    /**
     * 打开图片选择器
     */
    private void openImageSelector() {
        // Opens the gallery for images only, with up to nine selections and no camera tile.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result == null || result.isEmpty()) {
                            ToastUtils.showShort("未选中图片");
                            return;
                        }

                        StringBuilder newImagePath = new StringBuilder();

                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            String realPath = getRealImagePath(media);

                            // Every returned path is checked again. A failed one is skipped, and
                            // the toast reports its 1-based position, so the second image shows as
                            // "第2张".
                            if (!StringUtils.isEmpty(realPath) && new File(realPath).exists()) {
                                if (newImagePath.length() > 0) {
                                    newImagePath.append(",");
                                }
                                newImagePath.append(realPath);
                            } else {
                                ToastUtils.showShort("第" + (i + 1) + "张图片路径异常");
                            }
                        }

                        String oldPaths = plant.getPath_photo();
                        StringBuilder allPaths = new StringBuilder();
                        // For example, old "a.jpg" plus new "b.jpg,c.jpg" gives
                        // "a.jpg,b.jpg,c.jpg". If every new path failed, no comma is added and the
                        // old string is saved unchanged. With no old paths, only the new ones are
                        // stored.
                        if (!StringUtils.isEmpty(oldPaths)) {
                            allPaths.append(oldPaths);
                            if (newImagePath.length() > 0) allPaths.append(",");
                        }
                        allPaths.append(newImagePath);

                        // The in-memory plant is changed before saving, so refreshPhotoCount after
                        // the save already counts the new paths.
                        plant.setPath_photo(allPaths.toString());

                        // 调用独立的更新方法
                        updatePlantToDatabase(plant);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Only the id is passed. ImageRecordActivity reloads the photo list from the database
            // itself.
            case R.id.container2:
                Intent intent = new Intent(mContext, ImageRecordActivity.class);
                intent.putExtra("plant_id", plant.getId());
                startActivity(intent);
                break;
            case R.id.container3:
                Intent intent2 = new Intent(mContext, NoticeActivity.class);
                intent2.putExtra("plant_id", plant.getId());
                // The cast selects the Serializable overload of putExtra, so the label list object
                // must be serializable.
                intent2.putExtra("plant_notice_labels", (Serializable) plant.getItemLabel());
                startActivity(intent2);
                break;
            case R.id.iv_delete:
                deletePlant();
                break;
            case R.id.iv_edit:
                // 打开编辑弹窗
                pop.showEditPopup(v,
                        plant.getId(),
                        plant.getName(),
                        plant.getPlant_imgUrl(),
                        plant.getNote(),
                        plant.getItemLabel(),
                        new PlantEditPopup.EditSubmitListener() {
                            @Override
                            public void onEdit(long plantId, String newName, String newImgUrl, String newTips, List<LabelEntity> selectedLabels) {
                                // 将返回的标签标记为选中
                                for (LabelEntity label : selectedLabels) {
                                    if (label != null) {
                                        label.setSelected(true);
                                    }
                                }

                                // setItemLabel replaces the stored labels with just the ones the
                                // popup returned. These were all marked selected above, so the
                                // label grid shows each of them.
                                updatePlantToDatabase(plantId, newName, newImgUrl, newTips, selectedLabels);
                            }
                        }
                );
                break;
            case R.id.iv_xc:
                // The picker opens only after requestPermission reports that the storage
                // permissions were granted.
                requestPermission();
                break;
            case R.id.textView6:
                skipAct(CalendarActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_plant_detail);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the plant by id each time the page returns to the foreground. Changes made on
        // the reminder or photo pages are then reflected in the counts and labels.
        refreshPlantFromDatabase();
    }

    /**
     * Counts only the entries whose file exists, so the number can be lower than the count of
     * stored paths. For example, "a.jpg,,gone.jpg" with only a.jpg on disk shows "共1张".
     */
    private void refreshPhotoCount() {
        String pathStr = plant.getPath_photo();
        int validCount = 0;

        if (!StringUtils.isEmpty(pathStr)) {
            String[] paths = pathStr.split(",");
            for (String path : paths) {
                if (!StringUtils.isEmpty(path) && new File(path).exists()) {
                    validCount++;
                }
            }
        }

        binding.textView2.setText("共" + validCount + "张");
    }

    /**
     * A label counts only when it is both selected and has its notice switched on.
     */
    private void refreshNoticeCount() {
        int count = 0;
        for (LabelEntity label : plant.getItemLabel()) {
            if (label.isSelected() && label.isNoticeOpen()) {
                count++;
            }
        }
        binding.textView4.setText("共" + count + "项已开启");
    }

    private void refreshPlantFromDatabase() {
        Observable.create(emitter -> {
                    MyPlantEntity latestPlant = DatabaseManager.getInstance(mContext)
                            .getMyPlantDao()
                            .findById(plant.getId());
                    emitter.onNext(latestPlant);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        latestPlant -> {
                            // From here on, edits, photo appends and deletes work on this freshly
                            // loaded row.
                            plant = (MyPlantEntity) latestPlant;
                            refreshNoticeCount();
                            refreshPhotoCount();
                            filterSelectedLabels(); // 刷新标签列表
                            adapter.addAllAndClear(selectedLabelList);
                        },
                        throwable -> {
                            Log.e("RefreshPlant", "获取最新植物数据失败：" + throwable.getMessage());
                        }
                );
    }

    /**
     * 保存植物数据（添加图片时使用）
     */
    private void updatePlantToDatabase(MyPlantEntity updatePlant) {
        // Saves the whole entity as it is, with the photo string already extended by
        // openImageSelector. On success only the photo count is redrawn.
        Observable.create(emitter -> {
                    DatabaseManager.getInstance(mContext)
                            .getMyPlantDao()
                            .update(updatePlant);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> {
                            ToastUtils.showShort("图片添加成功");
                            refreshPhotoCount();
                        },
                        throwable -> ToastUtils.showShort("图片保存失败：" + throwable.getMessage())
                );
    }

    /**
     * 完整更新 植物基础信息（编辑时使用）
     */
    private void updatePlantToDatabase(long plantId, String newName, String newImgUrl, String newTips, List<LabelEntity> selectedLabels) {
        // Loads a fresh row by id instead of using the plant field. Fields the popup does not
        // edit, such as the photo string, therefore keep their stored values.
        Observable.create(emitter -> {
                    MyPlantEntity updatePlant = DatabaseManager.getInstance(mContext)
                            .getMyPlantDao()
                            .findById(plantId);

                    updatePlant.setName(newName);

                    // An empty image URL from the popup keeps the current image.
                    if (!TextUtils.isEmpty(newImgUrl)) {
                        updatePlant.setPlant_imgUrl(newImgUrl);
                    }
                    updatePlant.setNote(newTips);
                    updatePlant.setItemLabel(selectedLabels);
                    // The record time is reset to now, so the date shown becomes the time of this
                    // edit.
                    updatePlant.setTime(System.currentTimeMillis());

                    DatabaseManager.getInstance(mContext)
                            .getMyPlantDao()
                            .update(updatePlant);

                    emitter.onNext(updatePlant);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updatedPlant -> {
                    ToastUtils.showShort("编辑成功");
                    // refreshDetailUI makes the saved row the new plant, so later actions work on
                    // the edited data.
                    refreshDetailUI((MyPlantEntity) updatedPlant);
                }, throwable -> ToastUtils.showShort("编辑失败：" + throwable.getMessage()));
    }

    private void refreshDetailUI(MyPlantEntity updatedPlant) {
        // Replaces the shared field first, because refreshNoticeCount and filterSelectedLabels
        // below both read it.
        plant = updatedPlant;

        binding.tvName.setText(updatedPlant.getName());
        Glide.with(mContext).load(updatedPlant.getPlant_imgUrl())
                .centerCrop()
                .placeholder(R.mipmap.aa_tj_ic1)
                .error(R.mipmap.aa_tj_ic1)
                .into(binding.ivImg);

        long recordTime = updatedPlant.getTime();
        String formatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(recordTime));
        binding.tvDay.setText(formatTime);
        refreshNoticeCount();

        selectedLabelList.clear();
        filterSelectedLabels();
        adapter.addAllAndClear(selectedLabelList);
    }

    private void requestPermission() {
        // Asks for the external storage read and write permissions, with the given prompt text.
        // The listener opens the picker only on success.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                mContext,
                true,
                true,
                "",
                "当前功能需要存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean suc) {
                        if (suc) {
                            openImageSelector();
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }
}
