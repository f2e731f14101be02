/*
 * Exercises the add-plant tab. Setup opens the form popup from iv_add over a fresh database
 * holding two labels. Each test then fills the avatar, name, note and label chips and taps
 * iv_confirm. confirm() and pickAvatar() return the latest toast, so a test can check which
 * validation fired and in which order. Saved plants are read back from MyPlantDao. A second popup,
 * opened from textView4, adds labels to the same chip list.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static com.prilania.new_baidu_plant1657.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.ui.mime.identify.Pictures;
import com.prilania.new_baidu_plant1657.entitys.*;
import com.prilania.new_baidu_plant1657.ui.mime.calendar.CalendarActivity;
import com.prilania.new_baidu_plant1657.ui.mime.plant.MyPlantDetailActivity;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FourMainFragmentTest extends StandInTestBase {
    private DatabaseManager db;
    private View tab;
    private View form;
    private RecyclerView chips;

    @Before
    public void openTheAddPlantForm() throws Exception {
        db = freshDatabase();
        // Two labels are stored before the tab opens, so the chip list must show exactly two
        // children once it loads.
        labels(db, "浇水", "施肥");
        tab = mainTab(R.id.rb_four, FourMainFragment.class);
        // container1 is shown on the empty tab; the first test checks that it hides once a plant
        // is in the grid.
        await(() -> tab.findViewById(R.id.container1).isShown());
        tab.findViewById(R.id.iv_add).performClick();
        // form holds the current popup's root view, so a test that reopens the form must assign it
        // again.
        form = popupView();
        chips = form.findViewById(R.id.recycle_label);
        await(() -> chips.getChildCount() == 2);
    }

    private String confirm() throws Exception {
        // Resetting first makes the await below wait for a toast from this click rather than
        // return an older one.
        ShadowToast.reset();
        form.findViewById(R.id.iv_confirm).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private String pickAvatar(String... paths) throws Exception {
        // Nothing is awaited here; the toast is read as soon as Pictures.pick returns. With no
        // paths the pick reports that no image was chosen; a path to a missing file reports a path
        // error.
        Pictures.pick(form.findViewById(R.id.plant_img), paths);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void addsAPlantAndTheGridShowsIt() throws Exception {
        String photo = photo(false);
        assertEquals("头像选择成功", pickAvatar(photo));
        ((EditText) form.findViewById(R.id.et_name)).setText("绿萝");
        ((EditText) form.findViewById(R.id.et_tip)).setText("放阴凉处");
        // Child 0 is the first stored label, 浇水, so the saved plant must carry that label marked
        // as selected.
        chips.getChildAt(0).performClick();
        assertEquals("添加成功", confirm());

        List<MyPlantEntity> plants = db.getMyPlantDao().findAll();
        assertEquals(1, plants.size());
        MyPlantEntity plant = plants.get(0);
        assertEquals("绿萝", plant.getName());
        assertEquals(photo, plant.getPlant_imgUrl());
        assertEquals("放阴凉处", plant.getNote());
        LabelEntity label = plant.getItemLabel().get(0);
        assertTrue("浇水".equals(label.getName()) && label.isSelected());

        RecyclerView grid = tab.findViewById(R.id.recycler_add_plant);
        await(() -> grid.getChildCount() == 1);
        assertEquals("绿萝", text(grid.getChildAt(0), R.id.tv_name));
        // With one plant stored, container1 is no longer shown.
        assertFalse(tab.findViewById(R.id.container1).isShown());
        Intent detail = opens(grid.getChildAt(0), MyPlantDetailActivity.class);
        assertEquals(plant.getId(), ((MyPlantEntity) detail.getSerializableExtra("plant")).getId());
        opens(tab.findViewById(R.id.iv_tool2), CalendarActivity.class);
    }

    @Test
    public void eachMissingFieldGivesItsToastInOrder() throws Exception {
        // The checks run in the order avatar, name, label, so each confirm reports only the first
        // field still missing.
        assertEquals("请选择头像", confirm());
        assertEquals("未选中图片", pickAvatar());
        assertEquals("图片路径异常，请重新选择", pickAvatar("/no/such/file.jpg"));
        // The refused path left no avatar set, so the avatar check fires again.
        assertEquals("请选择头像", confirm());
        pickAvatar(photo(false));
        assertEquals("请输入植物名称", confirm());
        ((EditText) form.findViewById(R.id.et_name)).setText("绿萝");
        assertEquals("请选择活动标签", confirm());
        // Two clicks on the same chip select it and then deselect it, leaving no label chosen.
        chips.getChildAt(1).performClick();
        chips.getChildAt(1).performClick();
        assertEquals("请选择活动标签", confirm());
        // None of the failed confirms may store a plant.
        assertTrue(db.getMyPlantDao().findAll().isEmpty());
    }

    @Test
    public void aFormDismissedBesideItsButtonsLeavesTheNextOneEmpty() throws Exception {
        pickAvatar(photo(false));
        chips.getChildAt(1).performClick();
        // Back and a tap outside both end in the popup's dismiss().
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The form is dismissed without iv_confirm, so the reopened form must not keep the avatar
        // or the chip chosen earlier.
        tab.findViewById(R.id.iv_add).performClick();
        form = popupView();
        ((EditText) form.findViewById(R.id.et_name)).setText("绿萝");
        // Only the name is set, so the avatar check fires. After a fresh pick the label check
        // fires, which shows the earlier chip selection was dropped.
        assertEquals("请选择头像", confirm());
        pickAvatar(photo(false));
        assertEquals("请选择活动标签", confirm());
    }

    @Test
    public void aNewLabelKeepsTheTicksShown() throws Exception {
        chips.getChildAt(0).performClick();
        // textView4 opens the new-label popup, and popupView() then returns that popup, not the
        // form.
        form.findViewById(R.id.textView4).performClick();
        ((EditText) popupView().findViewById(R.id.et_label)).setText("修剪");
        popupView().findViewById(R.id.btn_confirm).performClick();
        await(() -> chips.getChildCount() == 3);
        // Chip 0 was ticked before the new label was added, and its name must still be drawn in
        // white after the list reloads with three chips.
        assertEquals(Color.WHITE, ((TextView) chips.getChildAt(0).findViewById(R.id.tv_name)).getCurrentTextColor());
    }

    @Test
    public void aNewLabelJoinsTheChipsABlankOneIsRefused() throws Exception {
        form.findViewById(R.id.textView4).performClick();
        View labelForm = popupView();
        EditText name = labelForm.findViewById(R.id.et_label);
        // Whitespace-only input counts as blank and is refused with the toast checked below.
        name.setText("   ");
        labelForm.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入标签名称", ShadowToast.getTextOfLatestToast());

        name.setText("修剪");
        labelForm.findViewById(R.id.btn_confirm).performClick();
        await(() -> chips.getChildCount() == 3);
        assertEquals("活动添加成功", ShadowToast.getTextOfLatestToast());
        // The new label is appended after the two stored ones, at index 2.
        assertEquals("修剪", text(chips.getChildAt(2), R.id.tv_name));
    }
}
