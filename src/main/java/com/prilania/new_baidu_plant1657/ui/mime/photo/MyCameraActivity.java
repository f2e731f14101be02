/*
 * Shows a live camera preview and records the path of each photo, whether taken with the camera or
 * picked from the gallery, in the MyPhoto table. initView creates the capture listener and
 * configures the camera, bindEvent registers that listener and the click handler, onResume opens
 * the camera when CAMERA is granted, and onPause closes it. A capture reaches
 * PhotoCaptureListener, which writes a JPEG under PHOTO_PATHS, inserts it into the system gallery
 * and saves the path. A gallery pick goes through getRealImagePath before the same save.
 * currentLensFacing is shared by the lens switch and onResume, so the chosen lens survives a
 * pause.
 */
package com.prilania.new_baidu_plant1657.ui.mime.photo;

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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Preview;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityPlantCameraBinding;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;
import com.prilania.new_baidu_plant1657.utils.GlideEngine2;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;
import com.prilania.new_baidu_plant1657.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class MyCameraActivity extends WrapperBaseActivity<ActivityPlantCameraBinding, BasePresenter> {
    /**
     * Resolved once, when the class loads, from the application context; onPictureTaken writes
     * every captured JPEG into this directory.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    /**
     * Read again in onResume, so after a pause the camera reopens on the lens the user last
     * switched to rather than always on the back lens.
     */
    private Facing currentLensFacing = Facing.BACK;// 初始后置
    /**
     * bindEvent registers whatever this holds, so it relies on initView having assigned it first.
     */
    private PhotoCaptureListener listener;
    /**
     * Only read in onDestroy, which quits this handler's looper when it is non-null and then drops
     * the reference.
     */
    private Handler mBackgroundHandler;

    /**
     * 获取图片的真实路径（从LocalMedia对象中提取有效可访问的路径）
     * 依次尝试三个路径，均无效时返回最后一个路径的原值
     * @param media PictureSelector返回的LocalMedia对象（包含各种路径信息）
     * @return 图片路径，media为null时返回空字符串
     */
    private String getRealImagePath(LocalMedia media) {
        if (media == null) {
            return "";
        }

        // 第一优先级
        String path = media.getPath();
        // A non-empty string that names no existing file, such as a content URI string, falls
        // through to the next candidate rather than being returned.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }

        // 第二优先级
        path = media.getRealPath();
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }

        // 第三优先级：需要时将URI转换为文件路径
        path = media.getAvailablePath();
        // When the check passes, the value is parsed as a Uri and replaced by the result of
        // PictureFileUtils.getPath, which must still name an existing file. If every check fails, the unconverted
        // third value is returned, which may be empty or not a file.
        if (!TextUtils.isEmpty(path)) {
            if (PictureMimeType.isContent(path)) {
                // Only content-scheme strings are converted through the resolver; a plain
                // filesystem string keeps its value and is checked for existence as it is.
                path = PictureFileUtils.getPath(mContext, Uri.parse(path));
            }

            // 校验转换后的真实路径是否有效
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                return path;
            }
        }

        // 最后兜底：返回原路径（可能无效）
        return media.getAvailablePath();
    }
    // 相册选择图片
    private void openImageSelector() {
        // Opens the gallery for a single image with no camera tile; the outcome arrives
        // asynchronously in the callback below.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                // 使用GlideEngine加载图片
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectedList) {
                        // A null or empty result ends here with a toast. Otherwise only the first
                        // entry is used, matching setMaxSelectNum(1). The database save below runs
                        // on the io scheduler, so the success toast appears before the insert
                        // finishes, and a failure shows its own toast later.
                        if (selectedList == null || selectedList.isEmpty()) {
                            ToastUtils.showShort("未选中图片");
                            return;
                        }

                        // 获取第一张选中的图片
                        LocalMedia selectedMedia = selectedList.get(0);

                        // 按优先级获取有效路径
                        String realImagePath = getRealImagePath(selectedMedia);

                        // 校验最终路径有效性
                        if (StringUtils.isEmpty(realImagePath)) {
                            ToastUtils.showShort("图片路径异常");
                            return;
                        }

                        // 再次确认文件存在
                        File file = new File(realImagePath);
                        // This check is needed because the fallback in getRealImagePath can return
                        // a non-empty path that names no file.
                        if (!file.exists()) {
                            ToastUtils.showShort("图片路径异常");
                            return;
                        }

                        // 保存图片到数据库（使用有效路径）
                        saveImageToMyPhotoEntity(realImagePath);

                        // 提示用户
                        ToastUtils.showShort("相册图片添加成功");
                    }

                    @Override
                    public void onCancel() {
                        // 取消选择时无需操作
                    }
                });
    }

    // 将图片路径保存到MyPhotoEntity表
    private void saveImageToMyPhotoEntity(String imagePath) {
        // Builds the entity and inserts it off the main thread. An exception thrown by the insert
        // reaches the error consumer on the main thread, which logs it and shows a toast; the
        // emitted true value is ignored.
        Observable.create(emitter -> {
                    MyPhotoEntity myPhotoEntity = new MyPhotoEntity();
                    myPhotoEntity.setImgUrl(imagePath);
                    // 插入数据库
                    DatabaseManager.getInstance(mContext).getMyPhotoDao().insert(myPhotoEntity);
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // 保存成功，无需处理
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("图片记录保存失败");
                });
    }

    /**
     * Only configures the view; opening happens in onResume and switchCameraLens. Capture is
     * triggered either by the take button or by a long press, through the gesture mapping below.
     */
    private void setCamera() {
        // 帧处理线程数
        binding.camera.setFrameProcessingExecutors(3);

        // 限制待处理帧队列大小
        binding.camera.setFrameProcessingPoolSize(3);

        // 启用手势操作：
        // - 双指捏合缩放：调整数字变焦（ZOOM模式）
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        // - 单指点击：触发自动对焦
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // - 长按：启动摄像头拍照
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        // - 垂直滑动：调整曝光补偿
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);

        // 配置相机模式和参数
        // - PICTURE: 拍照模式
        binding.camera.setMode(com.otaliastudios.cameraview.controls.Mode.PICTURE);
        // - 镜头方向：默认后置
        binding.camera.setFacing(currentLensFacing);
        // - 无滤镜
        binding.camera.setFilter(com.otaliastudios.cameraview.filter.Filters.NONE.newInstance());


        // 设置预览显示引擎：
        // - GL_SURFACE: OpenGL渲染
        binding.camera.setPreview(Preview.GL_SURFACE);

        // 选择相机引擎：
        // - CAMERA2
        binding.camera.setEngine(com.otaliastudios.cameraview.controls.Engine.CAMERA2);


        // 设置预览帧率为60fps
        binding.camera.setPreviewFrameRate(60f);

    }


    /**
     * 切换摄像头前后（一键切换，无需重新传递参数）
     */
    private void switchCameraLens() {
        // 关闭当前相机
        if (binding.camera.isOpened()) {
            // The camera is closed before the facing changes, so open() below starts a fresh
            // session on the new lens.
            binding.camera.close();
        }
        // 切换摄像头方向状态
        currentLensFacing = currentLensFacing == Facing.BACK ? Facing.FRONT : Facing.BACK;
        // 重新设置并打开相机
        binding.camera.setFacing(currentLensFacing);
        // Reopens without a permission check; onClickCallback checks CAMERA before calling this
        // method.
        binding.camera.open();
    }


    /**
     * The listener must already exist, because the camera reports captures only to listeners added
     * here.
     */
    @Override
    public void bindEvent() {
        //相机拍照监听
        binding.camera.addCameraListener(listener);
        //View点击事件
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        // Created before setCamera and before bindEvent registers it with the camera view.
        listener = new PhotoCaptureListener();
        setCamera();
    }

    @Override
    public void onClickCallback(View view) {
        // Every click issues this storage and camera permission request, and only a granted result
        // dispatches gallery selection or capture. The lens-switch branch below runs right after
        // the request is issued and does not wait for the prompt's result.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(MyCameraActivity.this, true, true, "",
                "当前功能需要拍照和存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            switch (view.getId()) {
                                case R.id.iv_selectPicture:
                                    // 相册选择按钮点击事件
                                    openImageSelector();
                                    break;
                                // The photo is not returned here; it arrives later in
                                // PhotoCaptureListener.onPictureTaken.
                                case R.id.iv_takePicture:
                                    // 拍照按钮点击事件
                                    binding.camera.takePicture();
                                    break;
                            }

                        }
                    }

                },
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        if (view.getId() == R.id.iv_fanzhuan) {
            // 切换摄像头按钮点击事件

            // 1. 检查摄像头权限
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
    protected void onDestroy() {
        super.onDestroy();
        // 资源释放
        binding.camera.destroy();
        if (mBackgroundHandler != null) {
            // quitSafely, which exists from API 18, lets messages that are already due run before
            // the looper stops. Plain quit discards every pending message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                // 兼容低版本（兜底方案）
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停相机
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 生命周期管理
        //恢复相机

        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.setFacing(currentLensFacing);
            binding.camera.open();
        }

    }

    /**
     * Inner, non-static class, so it can reach mContext, binding and saveImageToMyPhotoEntity. The
     * closed and error callbacks only delegate to the base class.
     */
    class PhotoCaptureListener extends com.otaliastudios.cameraview.CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull com.otaliastudios.cameraview.CameraException exception) {
            super.onCameraError(exception);
        }

        // 拍照结果写入文件后插入相册并保存记录
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The target file is PHOTO_PATHS plus the current date string plus ".jpg", and toFile
            // reports the written file asynchronously through the callback.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new com.otaliastudios.cameraview.FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // A null file means the JPEG could not be written, so neither the gallery
                    // insert nor the database save happens.
                    if (file == null) {
                        ToastUtils.showShort("图片插入相册失败");
                        return;
                    }
                    // insertImage copies the file into the system gallery. If it throws
                    // FileNotFoundException, the database save below is skipped.
                    try {
                        // 插入相册
                        MediaStore.Images.Media.insertImage(
                                mContext.getContentResolver(),
                                file.getAbsolutePath(),
                                file.getName(),
                                null
                        );
                        // The row stores the app-directory path, not the gallery copy. post queues
                        // the success toast on the view's UI thread, whichever thread this
                        // callback runs on.
                        saveImageToMyPhotoEntity(file.getAbsolutePath());
                        // 提示用户
                        binding.ivTakePicture.post(
                                () -> ToastUtils.showShort("图片保存成功")
                        );
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("图片插入相册失败");
                    }
                }


            });
        }

    }
}
