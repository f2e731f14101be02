/*
 * Tests the detail screen of a stored user plant: header counts, label rows with last-done times,
 * the edit popup writing to the database, deletion after a confirmation, and growth photos that
 * then appear in ImageRecordActivity. The setup stores one plant with two of three labels selected
 * and their notices open, one of them done about two hours ago. It also gives the plant two growth
 * paths, one of which does not exist, and waits until both label rows are shown. The edit tests
 * read the saved entity back by id to check what the screen wrote.
 */
package com.prilania.new_baidu_plant1657.ui.mime.plant;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.*;
import static org.junit.Assert.*;

import android.content.*;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.ui.mime.identify.Pictures;
import com.prilania.new_baidu_plant1657.entitys.*;
import com.prilania.new_baidu_plant1657.ui.mime.notice.NoticeActivity;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MyPlantDetailActivityTest extends StandInTestBase {
    private DatabaseManager db;
    private MyPlantEntity plant;
    private String photo;
    private MyPlantDetailActivity activity;
    private View screen;

    @Before
    public void openThePlant() throws Exception {
        db = freshDatabase();
        // Only the first two of the three labels go on the plant; the ArrayList copy gives the
        // plant its own list rather than a subList view.
        List<LabelEntity> labels = new ArrayList<>(labels(db, "浇水", "施肥", "修剪").subList(0, 2));
        labels.forEach(label -> { label.setSelected(true); label.setNoticeOpen(true); });
        // 7,500,000 ms is 2 h 5 min, so the row should read two hours ago (7,500,000 / 3,600,000
        // rounds down to 2).
        labels.get(0).setLastTime(System.currentTimeMillis() - 7_500_000L);
        photo = photo(false);
        plant = new MyPlantEntity();
        plant.setName("绿萝");
        plant.setPlant_imgUrl(photo);
        plant.setNote("放阴凉处");
        plant.setItemLabel(labels);
        // The second path does not exist, and the header is expected to count one picture, not
        // two.
        plant.setPath_photo(photo + ",/no/such/photo.jpg");
        // The generated id is written back, so the intent extra and the later findById calls refer
        // to the stored row.
        plant.setId(db.getMyPlantDao().insertReturningId(plant));
        activity = Robolectric.buildActivity(MyPlantDetailActivity.class,
                new Intent(context(), MyPlantDetailActivity.class).putExtra("plant", plant)).setup().get();
        screen = activity.getWindow().getDecorView();
        RecyclerView rows = activity.findViewById(R.id.recycle_label);
        // Only the two selected labels get rows, so the screen is ready once two children are laid
        // out.
        await(() -> rows.getChildCount() == 2);
    }

    @Test
    public void showsCountsLabelsAndTheirLastTime() {
        assertEquals("绿萝", text(screen, R.id.tv_name));
        assertEquals("共1张", text(screen, R.id.textView2));
        assertEquals("共2项已开启", text(screen, R.id.textView4));
        RecyclerView rows = activity.findViewById(R.id.recycle_label);
        assertEquals("浇水", text(rows.getChildAt(0), R.id.tv_label));
        assertEquals("最近：2小时前", text(rows.getChildAt(0), R.id.tv_time));
        // The label with no last time set reads none.
        assertEquals("最近：无", text(rows.getChildAt(1), R.id.tv_time));
    }

    @Test
    public void editWritesTheDatabaseAndCancelKeepsTheLabels() throws Exception {
        activity.findViewById(R.id.iv_edit).performClick();
        // Cancelling the popup must leave the plant's labels unchanged: container3 still opens
        // NoticeActivity with both labels.
        popupView().findViewById(R.id.iv_cancel).performClick();
        assertEquals(2, ((List<?>) opens(activity.findViewById(R.id.container3), NoticeActivity.class).getSerializableExtra("plant_notice_labels")).size());

        activity.findViewById(R.id.iv_edit).performClick();
        View form = popupView();
        RecyclerView chips = form.findViewById(R.id.recycle_label);
        // The edit form shows all three labels as chips, and clicking chip 2 selects the third
        // label.
        await(() -> chips.getChildCount() == 3);
        EditText name = form.findViewById(R.id.et_name);
        assertEquals("绿萝", name.getText().toString());
        name.setText("吊兰");
        chips.getChildAt(2).performClick();
        form.findViewById(R.id.iv_confirm).performClick();
        await(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));

        MyPlantEntity saved = db.getMyPlantDao().findById(plant.getId());
        assertEquals("吊兰", saved.getName());
        // Saving the edit keeps the plant's image path unchanged.
        assertEquals(photo, saved.getPlant_imgUrl());
        assertEquals(3, saved.getItemLabel().size());
        // The newly selected third label is saved in position 2 and marked selected.
        assertTrue("修剪".equals(saved.getItemLabel().get(2).getName()) && saved.getItemLabel().get(2).isSelected());
        assertEquals("吊兰", text(screen, R.id.tv_name));
    }

    @Test
    public void anEditKeepsTheReminderOfALabelItKeeps() throws Exception {
        activity.findViewById(R.id.iv_edit).performClick();
        View form = popupView();
        RecyclerView chips = form.findViewById(R.id.recycle_label);
        await(() -> chips.getChildCount() == 3);
        // Clicking chip 1 deselects the second label, so only the first is saved, and it keeps its
        // notice-open flag.
        chips.getChildAt(1).performClick();
        form.findViewById(R.id.iv_confirm).performClick();
        await(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        List<LabelEntity> saved = db.getMyPlantDao().findById(plant.getId()).getItemLabel();
        assertTrue(saved.size() == 1 && saved.get(0).isNoticeOpen());
        assertEquals("共1项已开启", text(screen, R.id.textView4));
    }

    @Test
    public void anEditOfAPlantNoLongerStoredShowsTheFailure() throws Exception {
        // The row is deleted before editing, so the save cannot find it; the toast must report
        // failure and the name on screen must stay.
        db.getMyPlantDao().delete(plant);
        activity.findViewById(R.id.iv_edit).performClick();
        View form = popupView();
        RecyclerView chips = form.findViewById(R.id.recycle_label);
        await(() -> chips.getChildCount() == 3);
        form.findViewById(R.id.iv_confirm).performClick();
        // String.valueOf turns a null toast text into "null", so startsWith can run before any
        // toast exists.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("编辑失败"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("编辑失败"));
        assertEquals("绿萝", text(screen, R.id.tv_name));
    }

    @Test
    public void deleteAsksFirstThenRemovesThePlant() throws Exception {
        activity.findViewById(R.id.iv_delete).performClick();
        confirmDialog();
        // The activity finishes after the confirmed delete, which marks the end of the async
        // removal.
        await(activity::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(db.getMyPlantDao().findById(plant.getId()));
    }

    @Test
    public void growthPhotosAreAddedAndShown() throws Exception {
        String second = photo(true);
        // Of the two picks, the second does not exist and is reported by its position; the first
        // is still added.
        Pictures.pick(activity.findViewById(R.id.iv_xc), second, "/no/such/pick.jpg");
        assertEquals("第2张图片路径异常", ShadowToast.getTextOfLatestToast());
        await(() -> "图片添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("共2张", text(screen, R.id.textView2));
        String stored = db.getMyPlantDao().findById(plant.getId()).getPath_photo();
        // New paths are appended after the stored ones, in order, and the earlier missing path is
        // kept in the string.
        assertEquals(List.of(photo, "/no/such/photo.jpg", second), List.of(stored.split(",")));

        Intent intent = opens(activity.findViewById(R.id.container2), ImageRecordActivity.class);
        // The photo screen is opened with the plant's id rather than with its paths.
        assertEquals(plant.getId(), intent.getLongExtra("plant_id", -1));
        ImageRecordActivity photos = Robolectric.buildActivity(ImageRecordActivity.class, intent).setup().get();
        RecyclerView grid = photos.findViewById(R.id.recycler_list);
        // Two cells are expected from three stored paths, one per existing file.
        await(() -> grid.getChildCount() == 2);
        assertTrue(!photos.findViewById(R.id.tv_empty).isShown());

        // No plant has id 999, so this screen must show its empty view.
        ImageRecordActivity none = Robolectric.buildActivity(ImageRecordActivity.class,
                new Intent(context(), ImageRecordActivity.class).putExtra("plant_id", 999L)).setup().get();
        await(() -> none.findViewById(R.id.tv_empty).isShown());
    }
}
