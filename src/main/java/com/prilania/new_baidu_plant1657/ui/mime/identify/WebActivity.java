/*
 * Generic in-app browser: the launching intent's extras give the url to load and, under name, the
 * toolbar title. initView configures the WebView before loading, and a loading dialog stays up
 * until a page finishes loading. Links stay inside the view except tel: links, and the back key
 * walks page history before leaving the screen. Pages can call Android.closeWebView() from
 * JavaScript to finish the activity, and the WebView is paused, resumed and destroyed along with
 * the activity.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.gysh.snpaed.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_baidu_plant1657.databinding.ActivityWebBinding;

public class WebActivity extends WrapperBaseActivity<ActivityWebBinding, BasePresenter> {
    private static final String TAG = "WebActivity";

    private void initWebView() {
        showLoadingDialog();
        binding.webview.setScrollbarFadingEnabled(true);
        binding.webview.requestFocus();
        binding.webview.setFocusable(true);
        //设置水平不显示
        binding.webview.setHorizontalScrollBarEnabled(false);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings settings = binding.webview.getSettings();
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setJavaScriptEnabled(true);    //默认支持js
        settings.setDefaultTextEncodingName("UTF-8");   //默认编码
        settings.setAllowFileAccess(false);     //不允许访问外部文件
        // A wide viewport together with overview mode makes pages that declare a wider layout fit
        // the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);    //不使用缓存

        settings.setDomStorageEnabled(true);            //启用DOM存储
        settings.setGeolocationEnabled(true);           //默认启用位置，获取用户的当前位置
        settings.setAllowUniversalAccessFromFileURLs(false); //不允许file URL中的JS访问任意来源

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //tel: 链接交给系统处理，其余链接在当前 WebView 中加载
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else {
                    view.loadUrl(url);
                }
                // Returning true tells the WebView the URL is handled here; for non-tel links the
                // explicit loadUrl above does the load inside the same view.
                return true;
            }
        });

        //向页面注入 Android 对象，供 JavaScript 关闭当前页面
        binding.webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void closeWebView() {
                // 在这里处理关闭 WebView 的逻辑
                finish();
            }
        }, "Android");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Settings and the client are set up before loadUrl, so the first load already uses them
        // and its onPageFinished hides the dialog.
        initWebView();

        // Launchers must put url and name in the extras; with no extras at all the bundle is null.
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");

        initToolBar(bundle.getString("name"));
        getImageViewLeft().setImageResource(R.mipmap.aa_tp_ic1);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBaseBlack));

        binding.webview.loadUrl(url);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_web);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //捕捉手机返回键
        // The back key moves through page history first; only at the first page does the activity
        // handle it and close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //在onPause和onResume生命周期中暂停和恢复WebView
    @Override
    protected void onPause() {
        super.onPause();
        //暂停js和flash
        if (binding.webview != null) {
            // Pauses the WebView's processing while the screen is in the background; onResume
            // resumes it.
            binding.webview.onPause();
            binding.webview.getSettings().setLightTouchEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //恢复js和flash
        if (binding.webview != null) {
            binding.webview.onResume();
        }
    }


    @Override
    protected void onDestroy() {
        // 释放 WebView 资源
        if (binding.webview != null) {
            binding.webview.removeAllViews();
            // Releases the WebView after its child views are removed and before super.onDestroy
            // runs.
            binding.webview.destroy();
        }
        super.onDestroy();
    }

}
