/*
 * Runs three popups from one object: a five-option language picker, a plant add/edit form, and a
 * small dialog for creating labels that opens from the form. showAddPlantPopup or showEditPopup
 * set the mode through plantId (-1 for add) and any prefilled values. showPlantForm then builds
 * the form and loads all labels from the database on an io thread, and grid taps keep
 * selectedLabels current. Tapping the avatar requests storage permission, opens a one-image
 * gallery and stores the resolved file path. submitPlant checks image, name and labels, hands the
 * result to the add or edit listener, and any dismissal of the form runs resetState.
 */
package com.prilania.new_baidu_plant1657.ui.popup;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_baidu_plant1657.common.Languages;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.LabelEntity;
import com.prilania.new_baidu_plant1657.ui.adapter.LabelAdapter;
import com.prilania.new_baidu_plant1657.utils.DimenUtil;
import com.prilania.new_baidu_plant1657.utils.GlideEngine2;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * mContext, view and popWindow are inherited; showLanguagePopup and showPlantForm each overwrite
 * view and popWindow, while the label dialog keeps its own labelPopup and labelPopupView.
 */
public class PlantEditPopup extends PopupWindowBase {
    
    // 数据变量
    private List<LabelEntity> initialLabels;
    /**
     * Empty means no image chosen yet; submitPlant refuses to submit until openGallery or
     * showEditPopup sets it.
     */
    private String imagePath = "";
    // -1 表示新增植物，否则为编辑的植物 id
    private long plantId;
    
    // 设计变量
    private int selectedLanguageIndex = 0;
    private int selectedTextColor = Color.BLACK;
    private int selectedBgColor = 0xFFE2FAE8;
    private int normalTextColor = 0xFF5E5E5E;
    private int normalBgColor = Color.TRANSPARENT;
    
    // Popup窗口
    private List<LabelEntity> selectedLabels = new ArrayList<>();
    /**
     * Kept apart from popWindow so the label dialog can sit over the form; it is only assigned in
     * showAddLabelPopup, which dismissLabelPopup and onLabelAdded expect to have run.
     */
    private PopupWindow labelPopup;
    private View labelPopupView;
    
    // 回调接口
    private LanguageSelectListener languageListener;
    /**
     * Only the listener matching the mode is used at submit; showEditPopup clears submitListener,
     * but showAddPlantPopup leaves any earlier editListener, which add mode never reads.
     */
    private SubmitListener submitListener;
    private EditSubmitListener editListener;
    private LabelsChangedListener labelsChangedListener;
    
    // 适配器
    private LabelAdapter labelAdapter;
    
    // 编辑状态管理
    private String editingName;
    /**
     * editingName and tip prefill the form in edit mode only; resetState sets both to empty.
     */
    private String tip;
    
    // 构造函数
    public PlantEditPopup(Activity context) {
        // An Activity is needed because showAddLabelPopup uses its window's decor view as the
        // popup parent.
        this.mContext = context;
    }
    
    // 事件处理方法
    private void onLanguageClicked(int index, View v) {
        // Only moves the highlight; the listener hears about the choice when the confirm view is
        // tapped.
        selectedLanguageIndex = index;
        refreshLanguageViews();
    }
    
    private void confirmLanguage(View v) {
        // The same index picks name and code, so Languages.languageNames and languageCodes must
        // follow the order of the five tv_language views.
        String language = Languages.languageNames[selectedLanguageIndex];
        String languageCode = Languages.languageCodes[selectedLanguageIndex];
        if (languageListener != null) {
            languageListener.onLanguageSelected(language, languageCode);
        }
        popWindow.dismiss();
    }
    
    private void openLabelEditor(View v) {
        // After a label is saved, onLabelAdded calls this back to reload the grid, so the new
        // label appears without reopening the form.
        showAddLabelPopup(v, () -> reloadLabels());
    }
    
    private void dismissLabelPopup(View v) {
        labelPopup.dismiss();
    }
    
    private void confirmLabelName(EditText et_label, View v) {
        // Trimmed, so input made only of spaces counts as empty and is rejected with a toast.
        String labelName = et_label.getText().toString().trim();
        if (StringUtils.isEmpty(labelName)) {
            Toast.makeText(mContext, "请输入标签名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Saving runs off the main thread; this dialog stays open until onLabelAdded closes it,
        // and stays open if the insert fails.
        addLabel(labelName);
    }
    
    private void submitPlant(EditText et_name, EditText et_tip, View v) {
        String name = et_name.getText().toString().trim();
        String tipInput = et_tip.getText().toString().trim();
        // Copied, so what the listener receives is not changed when resetState later clears
        // selectedLabels.
        List<LabelEntity> labels = new ArrayList<>(selectedLabels);
        
        // Checks stop at the first failure, so only one toast shows: image, then name, then at
        // least one label; the tip may be empty.
        if (StringUtils.isEmpty(imagePath)) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入植物名称");
            return;
        }
        if (labels.isEmpty()) {
            ToastUtils.showShort("请选择活动标签");
            return;
        }
        
        // -1 means add mode. A new plant gets the current time in milliseconds as the last
        // argument.
        if (plantId == -1) {
            if (submitListener != null) {
                long nowTime = System.currentTimeMillis();
                submitListener.onSubmit(name, imagePath, tipInput, labels, nowTime);
            }
        } else {
            if (editListener != null) {
                editListener.onEdit(plantId, name, imagePath, tipInput, labels);
            }
        }
        // The popup is dismissed, and so reset, even when no listener is set, and the entered data
        // is then discarded.
        popWindow.dismiss();
    }
    
    private void requestStoragePermission(View v) {
        // The gallery opens only when the callback reports success for both storage permissions;
        // otherwise the tap has no further effect.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allPersmissionSucess) {
                if (allPersmissionSucess) {
                    openGallery();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    
    // 业务方法
    private void reloadLabels() {
        loadLabels();
    }
    
    private void addLabel(String labelName) {
        LabelEntity labelEntity = new LabelEntity();
        labelEntity.setName(labelName);
        // insertLabel runs on an io thread, and onLabelAdded or onLabelError runs back on the main
        // thread, where views and toasts may be touched.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter ->
                insertLabel(labelEntity, emitter))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onLabelAdded,
                this::onLabelError
            );
    }
    
    private void toggleLabel(LabelEntity label, boolean isSelected) {
        // Matches by name, not by object, because loadLabels replaces the adapter's objects, so a
        // label selected earlier can be a different instance with the same name.
        boolean isAlreadySelected = false;
        for (LabelEntity selected : selectedLabels) {
            if (selected.getName().equals(label.getName())) {
                isAlreadySelected = true;
                break;
            }
        }
        
        // Selecting twice, or deselecting a name not in the list, changes nothing, so taps alone
        // never add a name twice; removal drops only the first match.
        if (isSelected) {
            if (!isAlreadySelected) {
                selectedLabels.add(label);
            }
        } else {
            if (isAlreadySelected) {
                for (int i = 0; i < selectedLabels.size(); i++) {
                    if (selectedLabels.get(i).getName().equals(label.getName())) {
                        selectedLabels.remove(i);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Puts the popup back in add mode. In edit mode initialLabels is a copy of the caller's
     * existingLabels, so clear() leaves the caller's list as it was.
     */
    private void resetState() {
        plantId = -1;
        // Never null here: resetState runs only from the form's dismiss listener, and both show
        // methods assign initialLabels before the form opens.
        initialLabels.clear();
        imagePath = "";
        selectedLabels.clear();
        editingName = "";
        tip = "";
    }
    
    // UI方法
    private void refreshLanguageViews() {
        // Views are looked up through the shared view field, so this needs the language picker to
        // be the most recently inflated layout.
        TextView[] textViews = {
            view.findViewById(R.id.tv_language1),
            view.findViewById(R.id.tv_language2),
            view.findViewById(R.id.tv_language3),
            view.findViewById(R.id.tv_language4),
            view.findViewById(R.id.tv_language5)
        };
        
        // With an index of 0 to 4 exactly one option is highlighted; any other value leaves all
        // five plain.
        for (int i = 0; i < textViews.length; i++) {
            if (i == selectedLanguageIndex) {
                textViews[i].setTextColor(selectedTextColor);
                textViews[i].setBackgroundColor(selectedBgColor);
            } else {
                textViews[i].setTextColor(normalTextColor);
                textViews[i].setBackgroundColor(normalBgColor);
            }
        }
    }
    
    private void openGallery() {
        // At most one image, with the camera tile hidden; cancelling does nothing and keeps any
        // image chosen before.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine2.createGlideEngine())
            .isDisplayCamera(false)
            .forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (result == null || result.isEmpty()) {
                        ToastUtils.showShort("未选中图片");
                        return;
                    }
                    LocalMedia media = result.get(0);
                    String selectedImagePath = resolveMediaPath(media);
                    File imageFile = new File(selectedImagePath);
                    
                    // resolveMediaPath can return a path that does not exist, so an empty or
                    // missing path leaves imagePath unchanged and an earlier valid choice
                    // survives.
                    if (StringUtils.isEmpty(selectedImagePath) || !new File(selectedImagePath).exists()) {
                        ToastUtils.showShort("图片路径异常，请重新选择");
                        return;
                    }
                    // Stored as a file path, not a URI; showPlantForm and both listeners receive
                    // it in this form.
                    imagePath = selectedImagePath;
                    showAvatar(imageFile);
                    ToastUtils.showShort("头像选择成功");
                }
                
                @Override
                public void onCancel() {
                }
            });
    }
    
    private void bindLabelButton() {
        TextView textView = view.findViewById(R.id.textView4);
        textView.setOnClickListener(this::openLabelEditor);
    }
    
    private void bindAvatarClick() {
        RoundedImageView plantImg = view.findViewById(R.id.plant_img);
        plantImg.setOnClickListener(this::requestStoragePermission);
    }
    
    private void dismissPlantForm(View v) {
        popWindow.dismiss();
    }
    
    private void selectLanguage(String language) {
        // A code not in Languages.languageCodes keeps the previous index: 0 at first, otherwise
        // the last choice made on this object.
        for (int i = 0; i < Languages.languageCodes.length; i++) {
            if (Languages.languageCodes[i].equals(language)) {
                selectedLanguageIndex = i;
                break;
            }
        }
        refreshLanguageViews();
    }
    
    private void showAvatar(File imageFile) {
        RoundedImageView plantImg = view.findViewById(R.id.plant_img);
        Glide.with(mContext)
            .load(imageFile)
            .centerCrop()
            .placeholder(R.mipmap.aa_tj_ic1)
            .error(R.mipmap.aa_tj_ic1)
            .into(plantImg);
    }
    
    private void onLabelAdded(Boolean success) throws Throwable {
        // Closes only the add-label dialog; the plant form underneath stays open with its current
        // input.
        labelPopup.dismiss();
        // When the dialog comes from openLabelEditor this is its reload callback, so the form's
        // grid refreshes with the new label.
        if (this.labelsChangedListener != null) {
            this.labelsChangedListener.onLabelsChanged();
        }
        Toast.makeText(mContext, "活动添加成功", Toast.LENGTH_SHORT).show();
    }
    
    private void onLabelError(Throwable throwable) throws Throwable {
        Toast.makeText(mContext, "添加失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }
    
    private void loadLabels() {
        // Reads every label on an io thread and touches the adapter only on the main thread; a
        // failed query is ignored and leaves the grid as it was.
        Observable.create((ObservableOnSubscribe<List<LabelEntity>>) emitter -> {
            DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
            List<LabelEntity> labelList = databaseManager.getLabelDao().findAll();
            emitter.onNext(labelList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                labelList -> {
                    labelAdapter.addAllAndClear(labelList);
                    // The fresh objects carry no ticks, so the selection is ticked on them again.
                    selectedLabels.forEach(label -> labelAdapter.setLabelSelected(label, true));
                },
                throwable -> {}
            );
    }
    
    /**
     * Emits true only after insert returns; an exception from insert reaches onLabelError through
     * the Observable instead.
     */
    private void insertLabel(LabelEntity labelEntity, ObservableEmitter<Boolean> emitter) throws Throwable {
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        databaseManager.getLabelDao().insert(labelEntity);
        emitter.onNext(true);
        emitter.onComplete();
    }
    
    /**
     * Registered as the adapter's load-complete callback in edit mode. It clears selectedLabels,
     * then for each entry of initialLabels whose name is in the grid it ticks the grid's object
     * and keeps the initial one; for example initialLabels [A, X] over a grid [A, B] ticks A and
     * leaves selectedLabels as [A]. Any selection made before it runs is dropped from the list.
     */
    private void syncSelectedLabels() {
        selectedLabels.clear();
        for (LabelEntity selectedLabel : initialLabels) {
            for (LabelEntity label : labelAdapter.getDataList()) {
                if (label.getName().equals(selectedLabel.getName())) {
                    labelAdapter.setLabelSelected(label, true);
                    selectedLabels.add(selectedLabel);
                    break;
                }
            }
        }
    }
    
    /**
     * Tries the path, then the real path, each only if that file exists, then the available path,
     * converted from a content URI to a file path when needed; if none exists it still returns the
     * available path, which openGallery rejects; null gives "".
     */
    private String resolveMediaPath(LocalMedia localMedia) {
        if (localMedia == null) {
            return "";
        }
        String path = localMedia.getPath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        path = localMedia.getRealPath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        path = localMedia.getAvailablePath();
        if (!TextUtils.isEmpty(path)) {
            if (PictureMimeType.isContent(path)) {
                Uri uri = Uri.parse(path);
                path = PictureFileUtils.getPath(mContext, uri);
            }
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                return path;
            }
        }
        return localMedia.getAvailablePath();
    }
    
    private void showPlantForm(View anchorView) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated fresh on every show, so no input survives from an earlier form; any prefill
        // below comes only from fields set by showEditPopup.
        view = inflater.inflate(R.layout.add_plant_pop, null, false);
        // 340 by 492 dp converted to pixels; the last constructor argument makes the window
        // focusable so the text fields can take input.
        int width = DimenUtil.dp2px(mContext, 340);
        int height = DimenUtil.dp2px(mContext, 492);
        popWindow = new PopupWindow(view, width, height, true);
        packagePopWindow();
        // However the form closes (取消, a save, Back, a tap outside), the next one starts empty.
        popWindow.setOnDismissListener(this::resetState);
        popWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        
        EditText nameEditText = view.findViewById(R.id.et_name);
        // In edit mode the saved name is filled in with the cursor at its end; add mode leaves the
        // field empty.
        if (plantId != -1) {
            nameEditText.setText(editingName);
            nameEditText.setSelection(editingName.length());
        }
        
        RoundedImageView plantImg = view.findViewById(R.id.plant_img);
        // An edit with no image keeps the layout's default avatar, and because imagePath stays
        // empty, submitPlant will ask for a picture.
        if (plantId != -1 && !TextUtils.isEmpty(imagePath)) {
            Glide.with(mContext)
                .load(new File(imagePath))
                .centerCrop()
                .placeholder(R.mipmap.aa_tj_ic1)
                .error(R.mipmap.aa_tj_ic1)
                .into(plantImg);
        }
        
        EditText tipEditText = view.findViewById(R.id.et_tip);
        if (plantId != -1) {
            tipEditText.setText(tip);
        }
        
        RecyclerView recyclerView = view.findViewById(R.id.recycle_label);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Starts with no data; loadLabels fills it once the query returns.
        labelAdapter = new LabelAdapter(mContext, null, R.layout.item_label);
        recyclerView.addItemDecoration(new ItemDecorationPading(10));
        recyclerView.setAdapter(labelAdapter);
        
        if (plantId != -1) {
            this.labelAdapter.setOnLabelLoadCompleteListener(this::syncSelectedLabels);
        }
        
        loadLabels();
        labelAdapter.setOnLabelSelectedListener(this::toggleLabel);
        
        bindAvatarClick();
        bindLabelButton();
        
        TextView cancelTextView = view.findViewById(R.id.iv_cancel);
        cancelTextView.setOnClickListener(this::dismissPlantForm);
        
        TextView confirmTextView = view.findViewById(R.id.iv_confirm);
        confirmTextView.setOnClickListener(v -> submitPlant(nameEditText, tipEditText, v));
    }
    
    // 接口定义
    public interface LabelsChangedListener {
        void onLabelsChanged();
    }
    
    public interface LanguageSelectListener {
        void onLanguageSelected(String language, String languageCode);
    }
    
    public interface SubmitListener {
        void onSubmit(String name, String imagePath, String tip, List<LabelEntity> labels, long time);
    }
    
    public interface EditSubmitListener {
        void onEdit(long id, String name, String imagePath, String tip, List<LabelEntity> labels);
    }
    
    // 公共入口方法
    public void showLanguagePopup(View anchor, String language, LanguageSelectListener languageListener) {
        this.languageListener = languageListener;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.select_language_pop, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        
        // Must follow inflation because it highlights views found through view; the argument is
        // matched against Languages.languageCodes.
        selectLanguage(language);
        
        TextView[] languageViews = {
            view.findViewById(R.id.tv_language1),
            view.findViewById(R.id.tv_language2),
            view.findViewById(R.id.tv_language3),
            view.findViewById(R.id.tv_language4),
            view.findViewById(R.id.tv_language5)
        };
        
        for (int i = 0; i < languageViews.length; i++) {
            int index = i;
            languageViews[i].setOnClickListener(v -> onLanguageClicked(index, v));
        }
        
        TextView confirmLanguageView = view.findViewById(R.id.tv_confirm);
        confirmLanguageView.setOnClickListener(this::confirmLanguage);
    }
    
    public void showAddLabelPopup(View anchor, LabelsChangedListener labelsChangedListener) {
        this.labelsChangedListener = labelsChangedListener;
        View parent = mContext.getWindow().getDecorView();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        labelPopupView = inflater.inflate(R.layout.add_label_pop, null, false);
        int width = DimenUtil.dp2px(mContext, 296);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        labelPopup = new PopupWindow(labelPopupView, width, height, true);
        packagePopWindow();
        labelPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
        
        EditText et_label = labelPopupView.findViewById(R.id.et_label);
        Button btn_cancel = labelPopupView.findViewById(R.id.btn_cancel);
        Button btn_confirm = labelPopupView.findViewById(R.id.btn_confirm);
        
        btn_cancel.setOnClickListener(this::dismissLabelPopup);
        btn_confirm.setOnClickListener(v -> confirmLabelName(et_label, v));
    }
    
    public void showAddPlantPopup(View anchor, SubmitListener submitListener) {
        this.submitListener = submitListener;
        // Add mode has no preselected labels, but initialLabels must still be non-null for
        // resetState.
        this.plantId = -1;
        this.initialLabels = new ArrayList<>();
        showPlantForm(anchor);
    }
    
    public void showEditPopup(View anchor, long plantId, String editingName, String imagePath, String tip, List<LabelEntity> existingLabels, EditSubmitListener editListener) {
        this.submitListener = null;
        this.editListener = editListener;
        this.plantId = plantId;
        // Copied, so resetState clears the copy and not the caller's list.
        this.initialLabels = new ArrayList<>(existingLabels);
        // Prefills the avatar, so an edit passes the image check without a new pick.
        this.imagePath = imagePath;
        this.editingName = editingName;
        this.tip = tip;
        showPlantForm(anchor);
    }
}
