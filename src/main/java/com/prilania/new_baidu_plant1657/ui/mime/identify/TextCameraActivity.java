/*
 * Camera screen that turns either a new photo or one picked from the gallery into an image path,
 * sends it to the OCR presenter with the token fetched at startup, and on success saves a record
 * and opens the result screen. Shutter and gallery clicks first go through a prompt for camera and
 * storage permissions, while the lens flip only checks the camera grant. A captured shot is
 * written under PHOTO_PATHS, copied into the media store and then recognised on the main thread.
 * currentImagePath is shared state: it is set just before each recognition call and read later
 * when the record is saved and the result intent is built.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.gysh.snpaed.R;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityPlantCameraBinding;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;
import com.prilania.new_baidu_plant1657.ui.mime.identify.recognition.OcrPresenter;
import com.prilania.new_baidu_plant1657.ui.mime.identify.recognition.OcrPresenterImpl;
import com.prilania.new_baidu_plant1657.ui.mime.identify.recognition.OcrView;
import com.prilania.new_baidu_plant1657.utils.GlideEngine2;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;
import com.prilania.new_baidu_plant1657.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

/*
 * 文字识别相机
 * */
public class TextCameraActivity extends WrapperBaseActivity<ActivityPlantCameraBinding, OcrPresenter> implements OcrView {
    /**
     * Default type when the launching intent has no EXTRA_RECOGNIZE_TYPE; getTypeString turns it
     * into the text label stored in records.
     */
    public static final int TYPE_TEXT = 4;
    public static final String EXTRA_RECOGNIZE_TYPE = "recognize_type";
    /**
     * Resolved once when the class loads, from the application context; onPictureTaken creates
     * each captured file inside this directory.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    /**
     * Created in initView and registered in bindEvent, so it is null until initView has run.
     */
    private CameraCaptureListener listener;
    private int mRecognizeType;
    /**
     * Lens state kept across pause and resume: switchCameraLens flips it and onResume applies it
     * again.
     */
    private Facing currentLensFacing = Facing.BACK;
    /**
     * Null until getTokenSuccess stores it, so a recognition started before then passes a null
     * token.
     */
    private String token;
    /**
     * Path of the image most recently sent for recognition; saveRecognitionResult and
     * requestTextSuccess read it, so it must be assigned before recognizeText is called.
     */
    private String currentImagePath;

    /**
     * Tries three candidate values in order and returns the first one that names an existing file.
     * It never returns null: a null localMedia gives "", and if no candidate exists the raw getAvailablePath()
     * value comes back, so callers must check the file themselves.
     */
    private String getRealImagePath(LocalMedia localMedia) {
        if (localMedia == null) return "";

        String absolutePath = localMedia.getPath();
        if (!TextUtils.isEmpty(absolutePath) && new File(absolutePath).exists()) {
            return absolutePath;
        }

        String realPath = localMedia.getRealPath();
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }

        String uri = localMedia.getAvailablePath();
        if (!TextUtils.isEmpty(uri)) {
            // When PictureMimeType.isContent accepts the value, it is first passed through PictureFileUtils.getPath before the
            // existence check.
            if (com.luck.picture.lib.config.PictureMimeType.isContent(uri)) {
                uri = PictureFileUtils.getPath(mContext, Uri.parse(uri));
            }
            if (!TextUtils.isEmpty(uri) && new File(uri).exists()) {
                return uri;
            }
        }

        // Fallback: returns the unresolved value even though it failed the existence check, so
        // openImageSelector tests the file again before using it.
        return localMedia.getAvailablePath();
    }

    /**
     * Opens a gallery picker limited to one image and with no camera entry; the picked image is
     * recognised directly, without going through the camera view.
     */
    private void openImageSelector() {
        PictureSelector.create(mContext)
                .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            LocalMedia localMedia = result.get(0);
                            String imagePath = getRealImagePath(localMedia);

                            // A second check is needed because getRealImagePath can return "" or a
                            // path that does not exist.
                            if (!StringUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
                                // Set before the call so the saved record and the result screen
                                // both refer to this picked image.
                                currentImagePath = imagePath;
                                presenter.recognizeText(imagePath, null, token);
                            } else {
                                ToastUtils.showShort("图片路径异常，无法识别");
                            }
                        } else {
                            ToastUtils.showShort("未选中图片");
                        }
                    }

                    @Override
                    public void onCancel() {
                        // No-op
                    }
                });
    }
    /*
     * 保存识别记录
     * */
    private void saveRecognitionResult(String result) {
        // Builds and inserts the record on an IO thread; the emitted id serves only as the success
        // signal that sets RESULT_OK on the main thread.
        Observable.create(emitter -> {
            RecognitionRecord record = new RecognitionRecord();
            record.setType(getTypeString(mRecognizeType));
            // currentImagePath is read when the IO task runs, not when this method is called, so a
            // later assignment before the task runs would be stored instead.
            record.setImagePath(currentImagePath);
            record.setResult(result);
            record.setTime(System.currentTimeMillis());
            long id = DatabaseManager.getInstance(this).getRecordDao().insertAndReturnId(record);
            emitter.onNext(id);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            o -> setResult(RESULT_OK),
            e -> {
                e.printStackTrace();
                ToastUtils.showShort("保存记录失败");
            }
        );
    }
    /*
     * 设置相机参数
     * */
    private void setCamera() {
        // Three executors and a pool of three frames for frame processing, set before the preview
        // opens.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);

        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long press takes a picture, so onPictureTaken can fire without the shutter button and
        // without its permission prompt.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFacing(currentLensFacing);
        // Filters.NONE keeps the GL surface preview unaltered.
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60f);
    }
    /*
     * 切换相机
     * */
    private void switchCameraLens() {
        // Closing before the facing changes and then reopening restarts the session on the other
        // lens; open is called even when the camera was not open before.
        if (binding.camera.isOpened()) {
            binding.camera.close();
        }

        // Toggles between the two lenses: BACK becomes FRONT and FRONT becomes BACK.
        currentLensFacing = (currentLensFacing == Facing.BACK)
                ? Facing.FRONT
                : Facing.BACK;

        binding.camera.setFacing(currentLensFacing);
        binding.camera.open();
    }
    @Override
    public void bindEvent() {
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void getTokenSuccess(String token) {
        // Result of presenter.fetchToken; kept for every later recognizeText call from the camera
        // or the gallery.
        this.token = token;
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    public void initView() {
        // Defaults to TYPE_TEXT; the value is passed to fetchToken and later to getTypeString for
        // the record label.
        mRecognizeType = getIntent().getIntExtra(EXTRA_RECOGNIZE_TYPE, TYPE_TEXT);
        createPresenter(new OcrPresenterImpl(this));
        presenter.fetchToken(this, mRecognizeType);
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        listener = new CameraCaptureListener();
        setCamera();
    }

    @Override
    public void onClickCallback(View view) {
        // The prompt is requested for every click, including the lens flip; inside the callback
        // only the shutter and gallery ids act, and only once permission is granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要相机和存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            int id = view.getId();
                            if (id == R.id.iv_takePicture) {
                                binding.camera.takePicture();
                            } else if (id == R.id.iv_selectPicture) {
                                openImageSelector();
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        // The lens flip is handled outside the permission callback, right after the request, and
        // needs only the camera grant; without it a toast is shown and nothing changes.
        if (view.getId() == R.id.iv_fanzhuan) {
            if (!XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
                ToastUtils.showShort("请先授予相机权限");
                return;
            }
            switchCameraLens();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera whenever the screen leaves the foreground; onResume opens it again.
        binding.camera.close();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Without a camera grant the preview stays closed until a later resume after the
        // permission has been given.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            // Applies the saved facing again, so a lens flip made before pausing is kept.
            binding.camera.setFacing(currentLensFacing);
            binding.camera.open();
        }
    }
    @Override
    public void requestTextSuccess(String result) {
        // The save runs in the background while the result screen starts at once, so the record
        // may be written after navigation.
        saveRecognitionResult(result);
        // The extra keys match the ones TextRecognitionActivity reads in initView.
        Intent intent = new Intent(TextCameraActivity.this, TextRecognitionActivity.class);
        intent.putExtra("image_path", currentImagePath);
        intent.putExtra("recognized_text", result);
        startActivity(intent);
    }

    /**
     * Maps type ints, including the three PlantCameraActivity constants, to the label stored in a
     * record; any other value gets the 未知 label.
     */
    private String getTypeString(int type) {
        switch (type) {
            case PlantCameraActivity.TYPE_PLANT:
                return "植物";
            case PlantCameraActivity.TYPE_ANIMAL:
                return "动物";
            case PlantCameraActivity.TYPE_CAR:
                return "汽车";
            case TYPE_TEXT:
                return "文字";
            default:
                return "未知";
        }
    }

    /**
     * Only onPictureTaken adds behaviour; the other overrides just call CameraListener's versions.
     */
    class CameraCaptureListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }
        @Override
        public void onCameraError(@NonNull com.otaliastudios.cameraview.CameraException exception) {
            super.onCameraError(exception);
        }
        @Override
        public void onCameraOpened(@NonNull CameraOptions result) {
            super.onCameraOpened(result);
        }
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The name is the current date string from VTBTimeUtils with .jpg appended, placed
            // inside PHOTO_PATHS.
            String fileName = VTBTimeUtils.getNowDate() + ".jpg";
            File targetFile = new File(PHOTO_PATHS, fileName);
            result.toFile(targetFile,
                    new FileCallback() {
                        @Override
                        public void onFileReady(@Nullable File photoFile) {
                            // Hides the loading dialog before branching, so it is dismissed on
                            // both failure and success.
                            TextCameraActivity.this.hideLoading();
                            // With no file the shot was not saved, so there is nothing to recognise.
                            if (photoFile == null) {
                                ToastUtils.showShort("图片保存失败");
                                return;
                            }
                            try {
                                // Copies the shot into the system gallery; a FileNotFoundException
                                // here is only logged and recognition still goes ahead.
                                MediaStore.Images.Media.insertImage(TextCameraActivity.this.mContext.getContentResolver(), photoFile.getAbsolutePath(), photoFile.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // Posting through a view moves the presenter call onto the main
                            // thread. The path is set first, so the record keeps this shot's own file.
                            binding.ivTakePicture.post(new Runnable() {
                                @Override
                                public void run() {
                                    currentImagePath = photoFile.getAbsolutePath();
                                    presenter.recognizeText(photoFile.getAbsolutePath(), null, token);
                                }
                            });
                        }
                    });
        }
    }
}
