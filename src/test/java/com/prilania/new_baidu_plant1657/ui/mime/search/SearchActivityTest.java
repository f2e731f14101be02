/*
 * Tests article search over three stored titles: two contain the first keyword and one contains
 * the second. Clicking a preset keyword fills the input and lists its matches, and clicking a row
 * starts an activity that carries that article. Typed text is searched without a click. The search
 * icon refuses blank input, and when nothing matches it shows a toast and keeps the previous
 * results.
 */
package com.prilania.new_baidu_plant1657.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.entitys.ArticleEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends StandInTestBase {
    private SearchActivity activity;
    private RecyclerView list;

    @Before
    public void openWithStoredArticles() throws Exception {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        List<ArticleEntity> articles = new ArrayList<>();
        // The titles are chosen so "绿萝" matches two, "度夏" matches one and "仙人掌" matches none.
        for (String title : new String[]{"绿萝养护", "绿萝黄叶", "多肉度夏"}) {
            articles.add(new ArticleEntity());
            articles.get(articles.size() - 1).setTitle(title);
        }
        DatabaseManager.getInstance(context()).getArticleDao().insert(articles);
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_list);
    }

    private String firstTitle() {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void aPresetKeywordFillsTheFieldAndFindsItInTitles() throws Exception {
        activity.findViewById(R.id.textView2).performClick();
        assertEquals("绿萝", ((EditText) activity.findViewById(R.id.et_input)).getText().toString());
        // The test waits on both the adapter count and the laid-out children, because firstTitle()
        // reads child 0 from the view.
        await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        // The started activity's "article" extra must be the same article as the clicked row.
        assertEquals(firstTitle(), ((ArticleEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra("article")).getTitle());
    }

    @Test
    public void typedTextIsSearchedAfterAPauseAndTheIconChecksItsInput() throws Exception {
        EditText input = activity.findViewById(R.id.et_input);
        // Input made only of spaces counts as empty for the icon.
        input.setText("   ");
        activity.findViewById(R.id.icon_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        input.setText("度夏");
        // No click follows setText here, so the text change alone must start the search.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("多肉度夏", firstTitle());

        // The trailing space is not part of the keyword, so the no-result toast names "仙人掌"
        // without it.
        input.setText("仙人掌 ");
        activity.findViewById(R.id.icon_search).performClick();
        // The blank-input toast was the first, so the no-result toast is the second.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("抱歉，暂无关于仙人掌的相关内容！", ShadowToast.getTextOfLatestToast());
        // A search with no match leaves the earlier result on screen.
        assertEquals("多肉度夏", firstTitle());
    }
}
