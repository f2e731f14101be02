/*
 * Shows one article passed in as a Serializable extra and lets the user share it or toggle its
 * collected flag. initView reads the article, starts an async lookup of its stored collected
 * state, styles the toolbar and then adds one view per content block into llContentContainer. The
 * toolbar's right title opens a popup whose share item sends the title plus all text blocks as
 * plain text. Its collect item flips the flag in memory and writes the whole article back through
 * the DAO on an io thread. isCollected is shared by the popup icon, the toggle and the database
 * lookup.
 */
package com.prilania.new_baidu_plant1657.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gysh.snpaed.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.ItemLabelConverter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.databinding.ActivityGrowFlowersDetailBinding;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;
import com.prilania.new_baidu_plant1657.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GrowFlowersDetailActivity extends WrapperBaseActivity<ActivityGrowFlowersDetailBinding, BasePresenter> {
    private ArticleEntity article;
    /**
     * Starts false and holds that value until queryCollectionStatus returns, so a popup opened
     * sooner shows the uncollected icon.
     */
    private boolean isCollected;
    private Bundle bundle;

    // 内容布局参数

    private int textPadding;
    /**
     * Set in initView before displayArticleContent, since the views it adds read these values.
     */
    private int imagePadding;
    /**
     * Passed to setTextSize(float), which Android treats as sp.
     */
    private int textSize ;

    public static void start(Context context, ArticleEntity article) {
        Intent intent = new Intent(context, GrowFlowersDetailActivity.class);
        // The key "article" must match the getSerializable call in initView.
        intent.putExtra("article",article);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The right title is the only trigger for the share and collect popup.
        getRightTitle().setOnClickListener(view -> showCustomPopup(view));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_grow_flowers_detail);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Assumes both the extras and the "article" entry are present; either one missing ends in
        // a NullPointerException below.
        article = (ArticleEntity) bundle.getSerializable("article");
        // Takes its value from the database rather than the passed object, because the list
        // screen's copy may be stale.
        queryCollectionStatus();
        initToolBar(article.getTitle());
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.aa_wzxq_gd);
        // 固定图标大小
        drawable.setBounds(0, 0, 72, 72);
        // setCompoundDrawables uses the bounds set above, so the icon draws at exactly 72 by 72
        // pixels.
        getRightTitle().setCompoundDrawables(drawable, null, null, null);
        getRightTitle().setCompoundDrawablePadding(4);

        // 初始化布局参数
        textPadding = DimenUtil.dp2px(this, 16);
        imagePadding = DimenUtil.dp2px(this, 8);
        // Fixed at 14 and applied to every text block.
        textSize = 14;

        // 解析并显示内容
        displayArticleContent();
        // 绑定 basecore 组件
        ItemLabelConverter.getInstance().attachContainer(this, binding.container);
        // Both calls hand this activity, and first the container, to ItemLabelConverter.
        ItemLabelConverter.getInstance().attach(this);
    }

    private void queryCollectionStatus() {
        long articleId = article.getId();
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // 从数据库查询完整的ArticleEntity
            ArticleEntity entity = DatabaseManager.getInstance(mContext).getArticleDao().getArticleById(articleId);
            // An article missing from the database counts as not collected.
            emitter.onNext(entity != null && entity.isCollected());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isCollected -> {
                    this.isCollected = isCollected;
                    // Keeps the held object in line with the database so a later update writes the
                    // correct flag.
                    article.setCollected(isCollected);
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    private void displayArticleContent() {
        // Blocks are added in list order, so the screen follows the stored sequence of text and
        // images.
        List<ArticleEntity.ArticleContent> contentList = article.getContent();
        for (ArticleEntity.ArticleContent content : contentList) {
            // Null entries are skipped; types other than "1" (image) and "0" (text) are silently
            // dropped.
            if (content == null) continue;
            if ("1".equals(content.getType())) {
                // 添加图片
                addImageView(content.getCt());
            } else if ("0".equals(content.getType())) {
                // 添加文本
                addTextView(content.getCt());
            }
        }
    }

    private void addTextView(String text) {
        TextView textView = new TextView(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Full padding on the sides and half of it above and below, so two text blocks in a row
        // sit one full padding apart.
        params.setMargins(textPadding, textPadding / 2,
                textPadding, textPadding / 2);

        textView.setLayoutParams(params);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorBaseBlack));

        int lineSpacing = DimenUtil.dp2px(this, 4);
        // Adds 4dp of extra space to each line and then scales the line height by 1.2.
        textView.setLineSpacing(lineSpacing, 1.2f);

        binding.llContentContainer.addView(textView);
    }

    private void addImageView(String imageUrl) {
        RoundedImageView imageView = new RoundedImageView(this);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(imagePadding, imagePadding,
                imagePadding, imagePadding);
        // With MATCH_PARENT width the centring only matters if the image ends up narrower than the
        // row.
        params.gravity = Gravity.CENTER_HORIZONTAL;

        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setCornerRadius(DimenUtil.dp2px(this,8));
        // Together with WRAP_CONTENT height, this makes the view's height follow the image's
        // aspect ratio.
        imageView.setAdjustViewBounds(true);

        Glide.with(this)
                .load(imageUrl)
                .error(R.drawable.ic_base_error)
                .placeholder(R.drawable.ic_base_error)
                .into(imageView);

        binding.llContentContainer.addView(imageView);
    }

    // 显示自定义弹窗
    private void showCustomPopup(View anchorView) {
        // 加载布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_menu, null);
        // 弹窗宽度
        int popupWidth = DimenUtil.dp2px(this, 90);
        // The final true makes the popup focusable, so it takes input until it is dismissed.
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                popupWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        // 设置背景（触摸外部可关闭）
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 在锚点下方显示
        popupWindow.showAsDropDown(anchorView, DimenUtil.dp2px(this, -60), 10);

        ImageView ivCollect = popupView.findViewById(R.id.iv_collect);
        // Read when the popup opens, so it shows the state at that moment; aa_wzxq_sc1 is the
        // collected icon.
        ivCollect.setImageResource(isCollected?R.mipmap.aa_wzxq_sc1:R.mipmap.aa_wzxq_sc);

        // 分享功能点击事件
        popupView.findViewById(R.id.ll_share).setOnClickListener(v -> {
            // 分享功能：获取文章标题和内容
            String title = article.getTitle();
            // Builds the title, a blank line, then the joined text blocks from getArticleContent.
            String content = title+"\n\n"+getArticleContent();

            // 创建分享Intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);

            // 启动分享选择器
            startActivity(Intent.createChooser(shareIntent, "分享文章"));
            // Dismissed only after the chooser has been started.
            popupWindow.dismiss();
        });

        // 收藏功能点击事件
        popupView.findViewById(R.id.ll_collection).setOnClickListener(v -> {
            // 更新收藏状态
            toggleCollectionStatus(ivCollect);
            // The popup closes straight away, while the toggle's write and icon change finish
            // asynchronously.
            popupWindow.dismiss();
        });
    }

    /**
     * Joins only the text blocks ("0"), each trimmed, with a blank line between them; image URLs
     * are left out.
     */
    private String getArticleContent() {
        StringBuilder content = new StringBuilder();
        List<ArticleEntity.ArticleContent> contentList = article.getContent();
        for (ArticleEntity.ArticleContent item : contentList) {
            if (item == null) continue;
            if ("0".equals(item.getType()) && item.getCt() != null) {
                // For example, blocks "A " and "B" build "A\n\nB\n\n".
                content.append(item.getCt().trim()).append("\n\n");
            }
        }
        // Trimming and adding one newline turns that example into "A\n\nB\n"; with no text blocks
        // the result is "暂无文章内容" instead.
        return content.length() > 0 ? content.toString().trim() + "\n" : "暂无文章内容";
    }

    private void toggleCollectionStatus(ImageView imageView) {
        // The flag is flipped in memory before the write, so the toast and icon below read the new
        // value.
        isCollected = !isCollected;
        article.setCollected(isCollected);

        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Writes the whole article object, which now carries the flipped flag, through the
            // DAO's update.
            DatabaseManager.getInstance(mContext).getArticleDao().update(article);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    // The toast is only shown once the write has succeeded; on failure the stack
                    // trace is printed and nothing is shown.
                    showToast(isCollected ? "收藏成功" : "已取消收藏");
                    // 根据收藏状态更新图标
                    imageView.setImageResource(isCollected ? R.mipmap.aa_wzxq_sc1 : R.mipmap.aa_wzxq_sc);
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

}
