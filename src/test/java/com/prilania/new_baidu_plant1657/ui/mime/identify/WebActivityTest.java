/*
 * Checks the page screen. It loads the url extra with JavaScript enabled, shows the name extra as
 * its title, and keeps a dialog up until the page finishes. It keeps http links inside the web
 * view, hands a tel: link to the system as ACTION_VIEW, sends Back into web history when the view
 * can go back, and finishes when the page calls closeWebView on the object registered as
 * "Android".
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.gysh.snpaed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private static final String PAGE = "https://baike.example/item?name=%E7%BB%BF%E8%90%9D";

    @Test
    public void showsThePageUnderItsNameWithLinksBackAndCloseHandled() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", PAGE).putExtra("name", "绿萝");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView view = activity.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(view);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals("绿萝", activity.getTopicTitle().getText().toString());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Robolectric's WebView loads nothing, so the finish callback is called directly to
        // dismiss the loading dialog.
        web.getWebViewClient().onPageFinished(view, PAGE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A return of true means the client handled the link itself by loading it, so the last
        // loaded url moves on.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, PAGE + "&p=2"));
        assertEquals(PAGE + "&p=2", web.getLastLoadedUrl());
        // A tel: link starts an outside activity and leaves the loaded url unchanged.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "tel:10086");
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        assertEquals(PAGE + "&p=2", web.getLastLoadedUrl());

        // Marking history as available makes Back call goBack exactly once instead of finishing
        // the activity.
        web.setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        Object js = web.getJavascriptInterface("Android");
        // The object's class is known only at run time, so closeWebView is found and called by
        // reflection.
        Method close = js.getClass().getMethod("closeWebView");
        close.setAccessible(true);
        close.invoke(js);
        assertTrue(activity.isFinishing());
    }
}
