/*
 * Tests the my-photos screen's manage mode. Three photo rows are stored before the activity is
 * built, and the setup waits until all three are laid out. In manage mode, clicking a row's tick
 * toggles its selection, and a confirmed delete removes only the selected rows, then leaves manage
 * mode and hides the delete bar. Leaving manage mode also clears the selection, so a later delete
 * finds nothing to remove.
 */
package com.prilania.new_baidu_plant1657.ui.mime.photo;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.dao.MyPhotoDao;
import com.prilania.new_baidu_plant1657.entitys.MyPhotoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyPhotoActivityTest extends StandInTestBase {
    private MyPhotoDao dao;
    private MyPhotoActivity activity;
    private RecyclerView list;

    @Before
    public void openWithThreePhotos() throws Exception {
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getMyPhotoDao();
        for (int i = 0; i < 3; i++) {
            MyPhotoEntity photo = new MyPhotoEntity();
            photo.setImgUrl(photo(false));
            dao.insert(photo);
        }
        activity = Robolectric.buildActivity(MyPhotoActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_list);
        // tick() indexes laid-out children, so every row must be on screen before any test runs.
        await(() -> list.getChildCount() == 3);
    }

    /**
     * Clicks the select icon of the visible child at this view index; a second click on the same
     * row clears its tick.
     */
    private void tick(int position) {
        list.getChildAt(position).findViewById(R.id.iv_select).performClick();
    }

    @Test
    public void manageModeDeletesTheTickedPhotos() throws Exception {
        TextView manage = activity.getRightTitle();
        // The right title switches manage mode on, and its text changes to the cancel label.
        manage.performClick();
        assertEquals("取消", manage.getText().toString());
        tick(0);
        tick(1);
        tick(2);
        // Row 0 is ticked twice and so ends up cleared, which leaves rows 1 and 2: the dialog must
        // ask about 2 pictures.
        tick(0);
        activity.findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认删除选中的2张图片？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Both the database and the adapter must drop to one row before the remaining checks run.
        await(() -> dao.findAll().size() == 1 && list.getAdapter().getItemCount() == 1);
        assertEquals(1, dao.findAll().size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("管理", manage.getText().toString());
        // After the delete, manage mode is off, so the title reads manage again and the delete
        // container is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void leavingManageModeDropsTheSelectionSoADeleteAsksForOne() throws Exception {
        activity.getRightTitle().performClick();
        tick(1);
        // Leaving manage mode and entering it again must drop the earlier tick on row 1.
        activity.getRightTitle().performClick();
        activity.getRightTitle().performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("请先选择要删除的图片", ShadowToast.getTextOfLatestToast());
        // The refused delete leaves all three stored rows.
        assertEquals(3, dao.findAll().size());
    }
}
