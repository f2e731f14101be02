/*
 * Tests the article detail screen: how it lays out image and text parts, what it shares, and how
 * its collect toggle reads and writes the stored flag. stored writes an article with one image
 * part ahead of its text parts and reads it back, so the entity carries its database id. open
 * passes that entity as the article extra and gives the screen time to settle. popup opens the
 * title-bar menu and taps one row; shared and icon then read the chooser intent and the collect
 * icon.
 */
package com.prilania.new_baidu_plant1657.ui.mime.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.ArticleDao;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrowFlowersDetailActivityTest extends StandInTestBase {
    private ArticleDao dao;

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getArticleDao();
    }

    /** Stores an image part and these text parts; returns the row as lists hand it on. */
    private ArticleEntity stored(String title, String... texts) {
        List<ArticleEntity.ArticleContent> content = new ArrayList<>();
        // Starting at -1 adds the image part first: index -1 makes a type "1" part with a URL on
        // the local server, and each later index a type "0" text part.
        for (int i = -1; i < texts.length; i++) {
            ArticleEntity.ArticleContent part = new ArticleEntity.ArticleContent();
            part.setType(i < 0 ? "1" : "0");
            part.setCt(i < 0 ? System.getProperty("snpaed.server.url") + "/img/a1.png" : texts[i]);
            content.add(part);
        }
        ArticleEntity article = new ArticleEntity();
        article.setTitle(title);
        article.setContent(content);
        dao.insert(Collections.singletonList(article));
        // Read back so the returned entity has its id; the keyword is the full title, so with
        // unique titles the first match is this row.
        return dao.queryByKeyword(title).get(0);
    }

    private static GrowFlowersDetailActivity open(ArticleEntity article) throws InterruptedException {
        Intent intent = new Intent(context(), GrowFlowersDetailActivity.class).putExtra("article", article);
        GrowFlowersDetailActivity activity = Robolectric.buildActivity(GrowFlowersDetailActivity.class, intent).setup().get();
        int[] ticks = {0};
        // The condition only turns true on its 11th call, so this simply idles the looper for
        // about 10 rounds of 20 ms.
        await(() -> ++ticks[0] > 10); // the stored collect flag is read on an io thread
        return activity;
    }

    private static View popup(GrowFlowersDetailActivity activity, int row) {
        activity.getRightTitle().performClick();
        // The row is tapped inside the latest popup window, and the same view is returned so its
        // icon can be checked afterwards.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(row).performClick();
        return menu;
    }

    private static Intent shared(GrowFlowersDetailActivity activity) {
        popup(activity, R.id.ll_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("分享文章", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The activity starts a chooser, and the send intent sits inside it under EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static int icon(View menu) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so icons are
        // compared by resource id, not by pixels.
        return shadowOf(((ImageView) menu.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theArticleIsBuiltFromItsPartsAndSharedAsText() throws Exception {
        GrowFlowersDetailActivity activity = open(stored("施肥", " 薄肥勤施 ", "休眠期不施肥"));
        assertEquals("施肥", activity.getTopicTitle().getText().toString());
        LinearLayout body = activity.findViewById(R.id.ll_content_container);
        // One image part and two text parts make three children, with the image first.
        assertEquals(3, body.getChildCount());
        assertTrue(body.getChildAt(0) instanceof ImageView);
        assertEquals("休眠期不施肥", ((TextView) body.getChildAt(2)).getText().toString());

        Intent send = shared(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("施肥", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Text parts are trimmed, so " 薄肥勤施 " comes back as 薄肥勤施. The share text is the title
        // followed by each text part after a blank line, ending in one newline.
        assertEquals("施肥\n\n薄肥勤施\n\n休眠期不施肥\n", send.getStringExtra(Intent.EXTRA_TEXT));
        // An article with no text parts shares its title and 暂无文章内容, with no trailing newline.
        assertEquals("盆景\n\n暂无文章内容", shared(open(stored("盆景"))).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void collectFlipsTheStoredFlagAndTheIconFromTheStoredState() throws Exception {
        ArticleEntity article = stored("换盆", "春季换盆");
        View menu = popup(open(article), R.id.ll_collection);
        // The collect write completes after the tap, so the test waits for its toast.
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(dao.getArticleById(article.getId()).isCollected());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.aa_wzxq_sc1, icon(menu));

        // A new screen for the same (uncollected) extra reads the stored flag, so the tap uncollects.
        menu = popup(open(article), R.id.ll_collection);
        // The count must reach 2 because the toast from the first tap is still recorded.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertFalse(dao.getArticleById(article.getId()).isCollected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        // After uncollecting, the icon goes back to aa_wzxq_sc.
        assertEquals(R.mipmap.aa_wzxq_sc, icon(menu));
    }
}
