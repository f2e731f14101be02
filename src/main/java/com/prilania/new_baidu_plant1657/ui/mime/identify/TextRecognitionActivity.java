/*
 * Result screen that shows the image and recognised text passed in its launch intent under
 * image_path and recognized_text, and lets the user copy the text to the clipboard or forward it
 * to the translation screen.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_baidu_plant1657.databinding.ActivityTextRecognitionBinding;
import com.prilania.new_baidu_plant1657.ui.mime.translation.TranslateActivity;

public class TextRecognitionActivity extends WrapperBaseActivity<ActivityTextRecognitionBinding, BasePresenter> {
    /**
     * Both fields are filled from intent extras in initView and are null if the launcher left them
     * out; Glide then shows the error drawable.
     */
    private String imagePath;
    private String recognizedText;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra("image_path");
        recognizedText = getIntent().getStringExtra("recognized_text");

        initToolBar("文字识别");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        // 设置图片
        Glide.with(this).load(imagePath).error(R.drawable.ic_base_error).placeholder(R.drawable.ic_base_error).transform(new RoundedCorners(10)).into(binding.imgRecognition);

        // 设置识别结果
        binding.tvContent.setText(recognizedText);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_copy) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the TextView currently shows, which starts out as recognizedText.
            ClipData clipData = ClipData.newPlainText("recognized_text", binding.tvContent.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.iv_translation) {
            Intent intent = new Intent(TextRecognitionActivity.this, TranslateActivity.class);
            // Forwards the original recognizedText string from the intent, not the TextView's
            // current content.
            intent.putExtra("KEY_RECOGNIZED_TEXT", recognizedText);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_recognition);
    }
}
