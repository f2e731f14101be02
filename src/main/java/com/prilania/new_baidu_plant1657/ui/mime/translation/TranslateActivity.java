/*
 * Lets the user translate text between two languages, filling the input box with text passed in
 * through the intent. initView creates the presenter and asks it for an access token, which comes
 * back through getTokenSuccess and is needed for every translation. In this class a translation
 * request is sent only from autoTranslateIfHasContent, which runs after a language pick or a swap.
 * Results come back through getTransSuccess and fill the output view, whose text the copy button
 * puts on the clipboard.
 */
package com.prilania.new_baidu_plant1657.ui.mime.translation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.gysh.snpaed.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_baidu_plant1657.databinding.ActivityTranslateBinding;
import com.prilania.new_baidu_plant1657.entitys.TransResultDTO;
import com.prilania.new_baidu_plant1657.ui.popup.PlantEditPopup;
import com.prilania.new_baidu_plant1657.ui.mime.translation.presenter.TranslateActions;
import com.prilania.new_baidu_plant1657.ui.mime.translation.presenter.TranslatePresenter;
import com.prilania.new_baidu_plant1657.ui.mime.translation.presenter.TranslateView;
import com.prilania.new_baidu_plant1657.utils.VTBStringUtils;

import java.util.List;

public class TranslateActivity
        extends WrapperBaseActivity<ActivityTranslateBinding, TranslateActions>
        implements TranslateView {
    /**
     * Language codes sent with each request; they start as zh and en and are changed only by the
     * popup callback or switchLanguage.
     */
    private String from     = "zh";
    private String to       = "en";
    /**
     * Access token from the presenter; it stays null until getTokenSuccess runs, and while it is
     * null autoTranslateIfHasContent sends nothing.
     */
    private String token;
    private PlantEditPopup pop;

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    /**
     * Joins each result's dst text with a newline after it, e.g. two results "Hello" and "World"
     * give "Hello\nWorld\n". A null list leaves the output text as it was.
     */
    @Override
    public void getTransSuccess(List<TransResultDTO> list) {
        if (list != null) {
            StringBuffer sbr = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                sbr.append(list.get(i).getDst());
                sbr.append("\n");
            }
            binding.tvTo.setText(sbr.toString());
        }
    }

    @Override
    public void hideLoading() { hideLoadingDialog(); }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The extra key must match the one the launching screen used, or the text is null and the
        // hint is shown.
        String recognizedText = intent.getStringExtra("KEY_RECOGNIZED_TEXT");

        initToolBar("文本翻译");
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.
                getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        // 填充获取的文本
        EditText etFrom = binding.etFrom;
        // Null and empty text are handled alike; when there is text, the cursor is put after its
        // last character.
        if (recognizedText != null && !recognizedText.isEmpty()) {
            etFrom.setText(recognizedText);
            etFrom.setSelection(recognizedText.length());
        } else {
            etFrom.setHint("未获取到识别文本，请手动输入");
        }

        // The presenter must exist before fetchToken is called; asking for the token here lets it
        // arrive before the first language change.
        createPresenter(new TranslatePresenter(this));
        presenter.fetchToken(mContext);

        pop = new PlantEditPopup(mContext);

        // The labels start with the default language names, so a swap before any pick moves them.
        binding.tvLeft.setText(VTBStringUtils.getName(from));
        binding.tvRight.setText(VTBStringUtils.getName(to));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_translate);
    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout goes to onClickCallback, which dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                showLanguagePopup(v, true);
                break;

            case R.id.iv_switch:
                switchLanguage();
                break;

            case R.id.tv_right:
                showLanguagePopup(v, false);
                break;

            // Only the translated output is copied; when it is empty a toast is shown and the
            // clipboard is left unchanged.
            case R.id.iv_copy:
                String text = binding.tvTo.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    showToast("没有可复制的内容");
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", text);
                clipboard.setPrimaryClip(clip);
                com.viterbi.common.utils.ToastUtils.showShort("复制成功");
                break;
        }
    }

    /**
     * isFrom picks which side is being changed; the current code for that side goes to the popup.
     * The callback stores the chosen key and shows the chosen name on the matching label, then
     * tries to translate again.
     */
    private void showLanguagePopup(View anchor, boolean isFrom) {
        String current = isFrom ? from : to;
        pop.showLanguagePopup(anchor, current, (languageName, key) -> {
            if (isFrom) {
                from = key;
                binding.tvLeft.setText(languageName);
            } else {
                to = key;
                binding.tvRight.setText(languageName);
            }
            autoTranslateIfHasContent();
        });
    }

    /**
     * Codes and label texts are swapped together so each label keeps matching its code, e.g. zh/en
     * with labels 中文/英语 becomes en/zh with labels 英语/中文.
     */
    private void switchLanguage() {
        String temp = from;
        from = to;
        to = temp;

        String leftTemp = binding.tvLeft.getText().toString();
        binding.tvLeft.setText(binding.tvRight.getText());
        binding.tvRight.setText(leftTemp);

        autoTranslateIfHasContent();
    }

    /**
     * The input is trimmed, so whitespace-only text sends nothing; a missing token also sends
     * nothing, and neither case shows a message.
     */
    private void autoTranslateIfHasContent() {
        String content = binding.etFrom.getText().toString().trim();
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(token)) {
            presenter.translate(token, content, from, to);
        }
    }
}
