/*
 * Shows one plant that arrives through the Intent: its title image with rounded corners, plus a
 * toolbar pop-up menu for sharing and collecting it. initView reads the plant, then starts a
 * background lookup of its saved collected flag, which fills isCollected and the in-memory entity.
 * The pop-up reads isCollected to pick its icon. Its collect item flips that flag and writes the
 * plant to the database. Its share item downloads the image through Glide and hands the resulting
 * file to the system share sheet. Each of the three Rx chains does its work on Schedulers.io and
 * delivers results on the main thread before it touches views or fields.
 */
package com.prilania.new_baidu_plant1657.ui.mime.plant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gysh.snpaed.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityPlantDetailBinding;
import com.prilania.new_baidu_plant1657.entitys.PlantEntity;
import com.prilania.new_baidu_plant1657.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class PlantDetailActivity extends WrapperBaseActivity<ActivityPlantDetailBinding, BasePresenter> {
    private Bundle bundle;
    private PlantEntity plant;
    /**
     * Mirrors plant.isCollected(). It is false until queryCollectionStatus delivers, and
     * toggleCollectionStatus flips it.
     */
    private boolean isCollected; // 收藏状态标记
    /**
     * Set by initAppImageDir at the end of initView. downloadAndSharePhoto builds a file name
     * under it, but the file it shares is the one Glide returns.
     */
    private  File appImageDir;
    /**
     * 下载图片并分享
     */
    private void downloadAndSharePhoto(String imageUrl) {
        // Glide's get() blocks the calling thread, so this body must stay on the IO scheduler
        // chosen below. The emitted file is Glide's own download, and it must exist and be
        // non-empty before it reaches shareLocalPhoto.
        Observable.create(new ObservableOnSubscribe<File>() {
                    @Override
                    public void subscribe(ObservableEmitter<File> emitter) throws Throwable {
                        try {
                            // 生成唯一文件名（避免覆盖）
                            String fileName = "plant_" + System.currentTimeMillis() + ".jpg";
                            File imageFile = new File(appImageDir, fileName);

                            // Glide 下载原始尺寸图片
                            File downloadFile = Glide.with(PlantDetailActivity.this)
                                    .downloadOnly()
                                    .load(imageUrl)
                                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                    .get(); // 同步获取下载结果

                            // 校验文件有效性
                            if (downloadFile != null && downloadFile.exists() && downloadFile.length() > 0) {
                                emitter.onNext(downloadFile);
                            } else {
                                // A null, missing or zero-length download and both caught
                                // exceptions go to the error consumer, which shows the retry
                                // toast. Other throwables from this body also reach that consumer
                                // through Observable.create.
                                emitter.onError(new Exception("图片下载失败"));
                            }
                        } catch (ExecutionException | InterruptedException e) {
                            emitter.onError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        file -> shareLocalPhoto(file), // 下载成功→分享
                        error -> showToast("图片分享失败，请重试") // 失败提示
                );
    }
    /**
     * Prefers the app-specific external Pictures directory. It falls back to an Images folder
     * under internal files when getExternalFilesDir returns null, which happens when external
     * storage is unavailable.
     */
    private void initAppImageDir() {
        // 优先使用应用外部存储目录（无需额外权限）
        File imageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (imageDir == null) {
            // 降级到应用内部存储
            imageDir = new File(getFilesDir(), "Images");
        }
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        appImageDir = imageDir;
    }
    /**
     * 查询数据库获取收藏状态
     */
    private void queryCollectionStatus() {
        // 查询植物ID对应的收藏状态
        final long plantId = plant.getId();
        // plantId is read before the chain starts, so the background thread works only with a long
        // and not with the shared entity.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        // 子线程 → 查询数据库
                PlantEntity entity = DatabaseManager.getInstance(mContext).getPlantDao().findById(plantId);
                boolean collectedStatus = entity != null && entity.isCollected(); // 处理null（数据库无记录时）

                // 推送查询结果给观察者
                emitter.onNext(collectedStatus);
                emitter.onComplete(); // 标记查询结束
                    }
                })
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean isCollectedFlag) throws Throwable {
                                // 更新收藏状态
                                isCollected = isCollectedFlag;
                                // Until this runs, isCollected keeps its default false, so a
                                // pop-up opened before the lookup returns shows the uncollected
                                // icon. An error is only printed and leaves that default in place.
                                plant.setCollected(isCollectedFlag); // 同步更新内存中的植物实体状态
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Throwable {  e.printStackTrace();}
                }
                );
    }
    /**
     * 分享本地图片到任意应用
     */
    private void shareLocalPhoto(File imageFile) {
        // getUriForFile throws when the file lies outside the paths configured for this authority,
        // and the catch turns that, or any failure to start the chooser, into the retry toast. The
        // file comes from Glide's download, so the provider paths must cover that location.
        try {
            // 1. 转换 content:// URI（Android 7.0+ 必须用 FileProvider）
            Uri contentUri = FileProvider.getUriForFile(
                    PlantDetailActivity.this,
                    getPackageName() + ".fileProvider", // 与 Manifest 中 authorities 保持一致
                    imageFile
            );

            // 2. 构建系统分享 Intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*"); // 限定图片类型
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri); // 传递图片 URI
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 临时读权限

            // 3. 打开系统分享面板
            startActivity(Intent.createChooser(shareIntent, "分享图片"));
        } catch (Exception e) {
            showToast("图片分享失败，请重试");
        }
    }
    /**
     * 显示自定义宽度的PopupWindow
     */
    private void showCustomPopup(View anchorView) {
        // 加载自定义布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);

        // 设置PopupWindow宽度（单位dp）
        int popupWidth = DimenUtil.dp2px(this, 90);
        // 创建PopupWindow：宽度=计算值，高度=WRAP_CONTENT（自适应内容）
        PopupWindow popupWindow = new PopupWindow(popupView, popupWidth, WindowManager.LayoutParams.WRAP_CONTENT, true);
        // 设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 显示在anchorView下方，x轴偏移-60dp，y轴偏移10px
        popupWindow.showAsDropDown(anchorView, DimenUtil.dp2px(this, -60), 10);
        // A new pop-up is built on every call, so its icon reflects isCollected at open time. The
        // window was created focusable, so touching outside it or pressing Back closes it.
        ImageView ivCollect = popupView.findViewById(R.id.iv_collect);
        // 设置收藏图标
        ivCollect.setImageResource(isCollected ?R.mipmap.aa_wzxq_sc1 :R.mipmap.aa_wzxq_sc);
        // 设置点击事件（分享、收藏）
        popupView.findViewById(R.id.ll_share).setOnClickListener(v -> {
            popupWindow.dismiss();
            // The menu closes first. The download then runs in the background, and the share sheet
            // appears only after it finishes.
            downloadAndSharePhoto(plant.getTitle_img());
        });

        popupView.findViewById(R.id.ll_collection).setOnClickListener(v -> {
            // The toggle starts before the dismiss, so its later icon refresh lands on the closed
            // pop-up's ImageView. The user sees the toast, and the next pop-up reads the updated
            // isCollected.
            toggleCollectionStatus(ivCollect);
            popupWindow.dismiss();
        });
    }
    /**
     * Stores the plant under the "plant" key that initView reads back with getSerializable, so
     * PlantEntity has to be Serializable for the cast there to work.
     */
    public static void start(Context context, PlantEntity plant) {
        Intent intent = new Intent(context, PlantDetailActivity.class);
        intent.putExtra("plant", plant);
        context.startActivity(intent);
    }

    private void toggleCollectionStatus(ImageView ivCollect) {
        // The flag and the entity are flipped on the main thread before the write, so the success
        // consumer's toast and icon read the new value. Example: false becomes true and the toast
        // reads 收藏成功. If update throws, the error is only printed and the flipped in-memory state
        // stays.
        isCollected = !isCollected; // 切换状态
        plant.setCollected(isCollected);

        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        // 子线程 → 更新数据库
                    DatabaseManager.getInstance(mContext).getPlantDao().update(plant);
                        // 通知更新完成
                        emitter.onNext(true);
                        emitter.onComplete(); // 标记更新结束
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(@NonNull Boolean success) throws Throwable {
                                // 提示并刷新收藏图标
                                showToast(isCollected ? "收藏成功" : "已取消收藏");
                                // Uses the same icon choice as showCustomPopup, so both places
                                // stay in step with isCollected.
                                ivCollect.setImageResource(isCollected ? R.mipmap.aa_wzxq_sc1 : R.mipmap.aa_wzxq_sc);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable e) throws Throwable {  e.printStackTrace();}
                        }
                );

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_detail);
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // This expects a launch through start(). Without extras, getExtras returns null and this
        // line fails, and queryCollectionStatus below needs plant to be set already.
        plant = (PlantEntity) bundle.getSerializable("plant");

        // 查询数据库获取收藏状态
        queryCollectionStatus();

        initToolBar("植物图鉴");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_wzxq_gd);
// 设置 drawable 的尺寸
        drawable.setBounds(0, 0, 72, 72); // 宽72px，高72px
        // setCompoundDrawables draws with the bounds already set on the drawable, so the setBounds
        // call above is what gives the icon its 72 by 72 raw-pixel size. Those pixels are not
        // scaled for screen density.
        getRightTitle().setCompoundDrawables(drawable,null,null,null);
        getRightTitle().setCompoundDrawablePadding(4);

        // The placeholder and the error image are both ic_base_error, and RoundedCorners(10)
        // rounds the corners by 10 pixels.
        Glide.with(PlantDetailActivity.this)
                .load(plant.getTitle_img())
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .transform(new RoundedCorners(10))
                .into(binding.ivImg);
        // 初始化应用私有图片目录（无权限版本）
        initAppImageDir();
        BaseCoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The toolbar's right title serves as the menu button, and each tap anchors a freshly
        // built pop-up below it.
        getRightTitle().setOnClickListener(v -> {
            // 显示弹出菜单
            showCustomPopup(v);
        });
    }
}
