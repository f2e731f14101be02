/*
 * Runs an image recognition screen that takes a photo with CameraView or picks one from the
 * gallery, then sends its file path, the access token and the chosen recognition type to the
 * presenter. The presenter's callbacks deliver the token (getTokenSuccess) and the results
 * (requestBitmapSuccess). Results are shown in a details panel and the best match is saved to the
 * database on an io thread. currentImagePath, token and resultList are shared between the capture,
 * pick and result paths. bindEvent uses the listener and dialog builder that initView creates, so
 * initView must run first.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.gysh.snpaed.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityPlantCameraBinding;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;
import com.prilania.new_baidu_plant1657.entitys.ResultDTO;
import com.prilania.new_baidu_plant1657.ui.dialog.BaikeDialog;
import com.prilania.new_baidu_plant1657.ui.mime.identify.recognition.PlantIdentifyPresenter;
import com.prilania.new_baidu_plant1657.ui.mime.identify.recognition.PlantPresenter;
import com.prilania.new_baidu_plant1657.ui.mime.identify.recognition.PlantView;
import com.prilania.new_baidu_plant1657.utils.GlideEngine2;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;
import com.prilania.new_baidu_plant1657.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * 植物，动物，汽车识别页面 (使用 CameraView)
 */
public class PlantCameraActivity extends WrapperBaseActivity<ActivityPlantCameraBinding, PlantPresenter> implements PlantView {

    /**
     * Intent extra key read in initView; when the extra is missing the screen runs as TYPE_PLANT.
     */
    public static final String EXTRA_RECOGNIZE_TYPE = "recognize_type";
    // 1:植物, 2:动物, 3:汽车
    public static final int TYPE_PLANT = 1;
    /**
     * These codes are passed unchanged to the presenter, come back as the type argument of
     * requestBitmapSuccess, and are turned into the stored label by getTypeString.
     */
    public static final int TYPE_ANIMAL = 2;
    public static final int TYPE_CAR = 3;

    /**
     * Set only by getTokenSuccess after fetchToken completes; an identify call made before that
     * passes a null token.
     */
    private String token;
    /**
     * Created in initView and registered with the camera in bindEvent.
     */
    private CameraEventListener listener;

    /**
     * Static, so it is computed once when the class loads, from the application context; captured
     * photos are written into this folder.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");


    /**
     * The builder holds the dialog's list data and click handler; the dialog is created from it
     * once and reused, so setData must be called before each show.
     */
    private BaikeDialog.Builder builder;
    private BaikeDialog dialog;

    /**
     * Last list returned by the presenter; null before any result and reset to null when a new
     * capture starts, which makes a details tap do nothing.
     */
    private List<ResultDTO> resultList;

    private int mRecognizeType;
    /**
     * Updated just before each identifyPlant call so that saveRecognitionResult can store the
     * image that produced the result.
     */
    private String currentImagePath;
    private Handler mBackgroundHandler;

    /**
     * Reapplied in setCamera, onResume and switchCameraLens so the chosen lens is kept across
     * pause and resume.
     */
    private Facing currentLensFacing = Facing.BACK;

    /**
     * 获取图片的绝对路径，兼容各种情况
     *
     *
     * @param media LocalMedia对象
     * @return 图片的绝对路径
     */
    private String getRealImagePath(LocalMedia media) {
        // A null media gives an empty string, which the caller rejects with a toast.
        if (media == null) {
            return "";
        }

        // 优先使用现代API获取的路径
        String path = media.getPath();

        // 如果路径为空或文件不存在，尝试使用其他方式
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            // 使用兼容性方法获取路径
            path = media.getRealPath();

            // 如果仍然无法获取有效路径，尝试从URI获取
            if (TextUtils.isEmpty(path) || !new File(path).exists()) {
                // The available path becomes the result even when no file exists for it, so the
                // caller must check existence again.
                String uri = media.getAvailablePath();
                path = uri;
                if (!TextUtils.isEmpty(uri)) {
                    // 需要时将URI转换为文件路径，转换结果无效则返回原值
                    if (com.luck.picture.lib.config.PictureMimeType.isContent(uri)) {
                        // A content URI is resolved to a file path, and that path is used only if
                        // the file exists; otherwise the raw URI string is returned and fails the
                        // caller's File check.
                        String converted = PictureFileUtils.getPath(mContext, Uri.parse(uri));
                        if (!TextUtils.isEmpty(converted) && new File(converted).exists()) {
                            path = converted;
                        }
                    }
                }
            }
        }

        // The result may be an existing file path, a path that does not exist, a content URI
        // string, or empty.
        return path;
    }

    /**
     * 保存识别结果到数据库
     */
    private void saveRecognitionResult(String result, String description, int type) {
        // The insert runs on the io scheduler and the result is handled on the main thread.
        // currentImagePath is read when this method is called, so a later pick does not change it.
        String imagePath = currentImagePath;
        // The record is built and inserted inside the emitter, so the database work never runs on
        // the main thread.
        Observable.create(emitter -> {
            RecognitionRecord record = new RecognitionRecord();
            // 确定识别类型
            record.setType(getTypeString(type));
            record.setImagePath(imagePath);
            record.setResult(result);
            record.setDescription(description);
            record.setTime(System.currentTimeMillis());

            // The new row id is emitted, but the subscriber only uses the emission as a success
            // signal.
            long id = DatabaseManager.getInstance(mContext).getRecordDao().insertAndReturnId(record);
            emitter.onNext(id);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {
                    // The activity result becomes OK only after a successful insert; a failed
                    // insert leaves it unchanged and shows a toast instead.
                    setResult(RESULT_OK);
                }, error -> {
                    error.printStackTrace();
                    ToastUtils.showShort("识别记录保存失败");
                });
    }

    private void openImageSelector() {
        // The gallery picker allows one image and shows no camera tile; thumbnails are loaded
        // through the Glide engine.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // Only the first selected item is used, which matches the limit of one.
                        if (list != null && !list.isEmpty()) {
                            LocalMedia media = list.get(0);
                            // 使用兼容性方法获取真实路径
                            String imagePath = getRealImagePath(media);

                            // Existence is checked again because getRealImagePath can return a
                            // content URI or a path with no file behind it.
                            if (!StringUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                                // 记录当前图片路径，用于后续保存到数据库
                                currentImagePath = imagePath;
                                // 使用选择的图片进行识别
                                presenter.identifyPlant(imagePath, null, token,mRecognizeType);
                            } else {
                                ToastUtils.showShort("图片路径异常，无法识别");
                            }
                        } else {
                            ToastUtils.showShort("未选中图片");
                        }
                    }

                    // Cancelling leaves the camera state, currentImagePath and any shown result
                    // untouched.
                    @Override
                    public void onCancel() {
                        // 用户取消选择
                    }
                });
    }

    /**
     * Only configures the view; the camera is opened in onResume, and only when the camera
     * permission is granted.
     */
    private void setCamera() {
        // 图片处理需要额外线程
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        // 手势
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.PINCH, com.otaliastudios.cameraview.gesture.GestureAction.ZOOM);
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.TAP, com.otaliastudios.cameraview.gesture.GestureAction.AUTO_FOCUS);
        // A long tap takes a picture directly, without the button's step that hides the details
        // panel and clears resultList.
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.LONG_TAP, com.otaliastudios.cameraview.gesture.GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(com.otaliastudios.cameraview.gesture.Gesture.SCROLL_VERTICAL, com.otaliastudios.cameraview.gesture.GestureAction.EXPOSURE_CORRECTION);

        // 模式拍照
        binding.camera.setMode(com.otaliastudios.cameraview.controls.Mode.PICTURE);
        // Uses the stored facing so a lens chosen earlier is kept.
        binding.camera.setFacing(currentLensFacing);
        // 设置拍照无滤镜
        binding.camera.setFilter(com.otaliastudios.cameraview.filter.Filters.NONE.newInstance());
        // 预览模式
        binding.camera.setPreview(Preview.GL_SURFACE);
        // 相机引擎
        binding.camera.setEngine(com.otaliastudios.cameraview.controls.Engine.CAMERA2);
        // 预览帧率
        binding.camera.setPreviewFrameRate(60F);
    }

    /**
     * 切换前后摄像头
     */
    private void switchCameraLens() {
        // The camera is closed before the facing changes and reopened afterwards, so the new lens
        // takes effect at once.
        if (binding.camera.isOpened()) {
            binding.camera.close();
        }
        // Toggles between the two lenses: BACK becomes FRONT and FRONT becomes BACK.
        currentLensFacing = (currentLensFacing == Facing.BACK)
                ? Facing.FRONT : Facing.BACK;
        binding.camera.setFacing(currentLensFacing);
        binding.camera.open();
    }

    @Override
    public void bindEvent() {
        // listener must already exist here, which initView ensures.
        binding.camera.addCameraListener(listener);

        // Every view bound to the click variable goes through onClickCallback, which tells them
        // apart by id.
        binding.setOnClickListener(this::onClickCallback);
        builder.setClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object entity) {
                // The entity is an item of the list given to builder.setData, which is resultList.
                ResultDTO data = (ResultDTO) entity;
                // Only entries with a non-empty baike URL open WebActivity, which receives the url
                // and name extras; all others show a toast.
                if (data.getBaike_info() != null && !StringUtils.isEmpty(data.getBaike_info().getBaike_url())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getBaike_info().getBaike_url());
                    bundle.putString("name", data.getName());
                    skipAct(WebActivity.class, bundle);
                } else {
                    ToastUtils.showShort("没有找到详情信息");
                }

            }
        });
    }

    @Override
    public void getTokenSuccess(String token) {
        // The token is stored for later identifyPlant calls from both the capture path and the
        // gallery path.
        this.token = token;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 自定义相机事件监听器
     */
    class CameraEventListener extends com.otaliastudios.cameraview.CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull com.otaliastudios.cameraview.CameraException exception) {
            super.onCameraError(exception);
        }

        /**
         * The JPEG is written to PHOTO_PATHS under a name built from the current date, and
         * identification starts from the written file.
         */
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            // 照片处理完成
            super.onPictureTaken(result);
            // 保存照片
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new com.otaliastudios.cameraview.FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // The loading dialog is dismissed whether or not the file was written.
                    hideLoading();
                    // With no file the shot was not saved, so there is nothing to identify.
                    if (file == null) {
                        ToastUtils.showShort("图片保存失败");
                        return;
                    }
                    try {
                        // The photo is also copied into the system gallery; if that fails it is
                        // only logged and identification still uses the local file.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // 使用拍摄的照片进行识别
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            currentImagePath = file.getAbsolutePath();
                            presenter.identifyPlant(file.getAbsolutePath(), null, token,mRecognizeType);
                        }
                    });

                }
            });
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions value) {
            super.onCameraOpened(value);
        }

    }


    @Override
    public void initView() {
        // 获取传入的识别类型
        mRecognizeType = getIntent().getIntExtra(EXTRA_RECOGNIZE_TYPE, TYPE_PLANT);

        // Toolbar title is empty; the left icon and a background from R.color.tm are set right
        // after.
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));

        // The listener and the dialog are created here, before bindEvent registers them.
        listener = new CameraEventListener();
        setCamera();

        builder = new BaikeDialog.Builder(mContext);
        dialog = builder.create();

        // 初始化Presenter并获取Token
        createPresenter(new PlantIdentifyPresenter(this));
        // Asynchronous; the token arrives later through getTokenSuccess.
        presenter.fetchToken(mContext,mRecognizeType);
    }


    @Override
    public void onClickCallback(View v) {
        // The permission prompt runs for every click, but its callback acts only on the
        // take-picture and select-picture ids and does nothing when permission is refused.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "",
                "当前功能需要拍照和存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            int id = v.getId();
                            if (id == R.id.iv_takePicture) {
                                // 拍照识别
                                binding.conDetails.setVisibility(View.GONE);
                                // Hide the old result and clear resultList, so stale results cannot be
                                // opened while the new picture is processed.
                                resultList = null;
                                // The captured image arrives later in
                                // CameraEventListener.onPictureTaken.
                                binding.camera.takePicture();
                            } else if (id == R.id.iv_selectPicture) {
                                // 从相册选择图片
                                openImageSelector();
                            }
                        }

                    }
                }
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA);

        // Runs right after the request call, without waiting for the permission result, so
        // flipping the lens and opening details do not depend on the prompt's outcome.
        int id = v.getId();
        if (id == R.id.iv_fanzhuan) {
            // Flipping needs only the camera permission, which is checked directly here.
            if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
                // 切换前后摄像头
                switchCameraLens();
            } else {
                ToastUtils.showShort("请先授予相机权限");
            }
        } else if (id == R.id.con_details) {
            // A tap on the details panel does nothing until a non-empty result has arrived.
            if (resultList == null || resultList.size() == 0) {
                return;
            }
            // The current results are loaded into the reused dialog before it is shown.
            builder.setData(resultList);
            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Camera resources are released when the activity is destroyed.
        binding.camera.destroy();
        // 清理后台线程
        if (mBackgroundHandler != null) {
            // On API 18 and above quitSafely lets messages that are already due finish first;
            // older versions use quit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closed on pause and reopened in onResume, so the camera is held only while the screen is
        // in front.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the camera permission the preview stays closed until a later resume after it has
        // been granted.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.setFacing(currentLensFacing);
            binding.camera.open();
        }
    }


    /**
     * 处理识别结果
     *
     * @param dtoList 识别结果列表
     * @param type 识别类型
     */
    @Override
    public void requestBitmapSuccess(List<ResultDTO> dtoList,int type) {

        // The panel is shown for every response, including the not-recognized case.
        binding.conDetails.setVisibility(View.VISIBLE);
        // resultList is set before any early return, so the details panel shows whatever the last
        // response contained.
        this.resultList = dtoList;

        // The "not recognized" entries are checked only when the list has exactly one item. In
        // that case the early return skips the image load and the database save, but resultList still
        // holds that single entry for the details dialog.
        if(dtoList.size()==1){
            // The single name is compared with the marker name for the current type only; for
            // example, an animal marker received during a plant search is shown as a normal
            // result.
            String objectName = dtoList.get(0).getName();
            if(type==TYPE_PLANT&&"非植物".equals(objectName)){
                ToastUtils.showShort("非植物");
                binding.tvName.setText("未识别到植物");
                binding.ivDetails.setImageResource(R.drawable.ic_base_error);
                return;
            }
            else if(type==TYPE_ANIMAL&&"非动物".equals(objectName)){
                ToastUtils.showShort("非动物");
                binding.tvName.setText("未识别到动物");
                binding.ivDetails.setImageResource(R.drawable.ic_base_error);
                return;
            }
            else if(type==TYPE_CAR&&"非汽车".equals(objectName)){
                ToastUtils.showShort("非汽车");
                binding.tvName.setText("未识别到汽车");
                binding.ivDetails.setImageResource(R.drawable.ic_base_error);
                return;
            }
        }

        // 取第一个结果
        ResultDTO bestMatch = dtoList.get(0);
        // The first entry is treated as the best match and its name is shown.
        binding.tvName.setText(bestMatch.getName());

        // Stays empty when there is no baike description, and is saved that way.
        String description = "";
        if (bestMatch.getBaike_info() != null && !StringUtils.isEmpty(bestMatch.getBaike_info().getDescription())) {
            description = bestMatch.getBaike_info().getDescription();
            // A description of 250 characters, for example, keeps its first 100 characters plus
            // "...", giving 103 characters.
            if (description.length() > 100) {
                description = description.substring(0, 100) + "...";
            }
        }

        // The baike image is loaded with Glide when a URL exists, otherwise the error drawable is
        // shown; in both cases the result is saved afterwards.
        if (bestMatch.getBaike_info() != null && !StringUtils.isEmpty(bestMatch.getBaike_info().getImage_url())) {
            com.bumptech.glide.Glide.with(mContext)
                    .load(bestMatch.getBaike_info().getImage_url())
                    .into(binding.ivDetails);
        } else {
            binding.ivDetails.setImageResource(R.drawable.ic_base_error);
        }

        // 保存识别结果到数据库
        saveRecognitionResult(bestMatch.getName(), description, type);
    }

    /**
     * 根据识别类型获取类型字符串
     * @param type 识别类型
     * @return 类型字符串
     */
    private String getTypeString(int type) {
        // Produces the type label stored in the record; for example, type 2 gives the animal
        // label.
        String recognitionType;
        switch (type) {
            case TYPE_PLANT:
                recognitionType = "植物";
                break;
            case TYPE_ANIMAL:
                recognitionType = "动物";
                break;
            case TYPE_CAR:
                recognitionType = "汽车";
                break;
            default:
                // Any code other than the three known types is stored with the unknown label.
                recognitionType = "未知";
                break;
        }
        return recognitionType;
    }

}
