/*
 * Tests the record-list tab hosted alone in a plain AppCompatActivity. Four RecognitionRecords are
 * stored before the fragment is added. The tests then filter the list by type, delete records in
 * manage mode and open the recognition screens. rows() measures and lays out the RecyclerView at
 * 1080 pixels wide before every read, so its children exist when they are counted. row(i) reads
 * the result text of displayed child i.
 */
package com.prilania.new_baidu_plant1657.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;
import com.prilania.new_baidu_plant1657.StandInTestBase;
import com.prilania.new_baidu_plant1657.dao.DatabaseManager;
import com.prilania.new_baidu_plant1657.dao.RecognitionRecordDao;
import com.prilania.new_baidu_plant1657.entitys.RecognitionRecord;
import com.prilania.new_baidu_plant1657.ui.mime.identify.PlantCameraActivity;
import com.prilania.new_baidu_plant1657.ui.mime.identify.TextCameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest extends StandInTestBase {
    private AppCompatActivity host;
    private RecognitionRecordDao dao;

    @Before
    public void open() throws Exception {
        // Clearing the singleton gives this test its own database manager and an empty record
        // table.
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
        dao = DatabaseManager.getInstance(context()).getRecordDao();
        // Result "r" + i and time i tie each record to its index: r0 and r2 are plants, r1 is an
        // animal and r3 is text.
        String[] types = {"植物", "动物", "植物", "文字"};
        for (int i = 0; i < types.length; i++) {
            RecognitionRecord record = new RecognitionRecord();
            record.setType(types[i]);
            record.setResult("r" + i);
            record.setTime(i);
            dao.insertAndReturnId(record);
        }
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist before the await polls the
        // list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        await(() -> rows().getChildCount() == 4);
    }

    private RecyclerView rows() {
        RecyclerView list = host.findViewById(R.id.recycler_list);
        // A height spec of 0 is UNSPECIFIED with size 0, so the list takes whatever height its
        // children need.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private String row(int i) {
        return ((TextView) rows().getChildAt(i).findViewById(R.id.tv_result)).getText().toString();
    }

    private void tap(int id) {
        host.findViewById(id).performClick();
    }

    @Test
    public void listsTheRecordsOfTheCheckedType() throws Exception {
        // The plant filter must show r0 and then r2.
        tap(R.id.rb_plant);
        await(() -> rows().getChildCount() == 2);
        assertEquals("r0", row(0));
        assertEquals("r2", row(1));
        tap(R.id.rb_font);
        await(() -> rows().getChildCount() == 1);
        assertEquals("r3", row(0));
        tap(R.id.rb_car);
        // rb_car matches no stored record, so the empty text replaces the list.
        await(() -> host.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, host.findViewById(R.id.recycler_list).getVisibility());
    }

    @Test
    public void manageModeDeletesOnlyTheSelectedRecords() throws Exception {
        // iv_gl enters manage mode and shows the container that holds tv_delete.
        tap(R.id.iv_gl);
        assertEquals(View.VISIBLE, host.findViewById(R.id.container).getVisibility());
        // Deleting with nothing selected only shows a toast.
        tap(R.id.tv_delete);
        assertEquals("请先选择要删除的记录", ShadowToast.getTextOfLatestToast());

        // Taps rows 0, 1 and 2, then row 1 again. The second tap unselects row 1, leaving r0 and
        // r2 selected.
        for (int i : new int[] {0, 1, 2, 1}) {
            rows().getChildAt(i).findViewById(R.id.iv_select).performClick();
        }
        tap(R.id.tv_delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete runs only after the confirmation dialog's positive button. The await then
        // waits for both the stored count and the list to drop to two.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> dao.getAll().size() == 2 && rows().getChildCount() == 2);

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("r1", row(0));
        assertEquals("r3", row(1));
        // After the delete, manage mode ends: the title reads 管理 again and the container is
        // hidden.
        assertEquals("管理", ((TextView) host.findViewById(R.id.tv_title3)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.container).getVisibility());
    }

    @Test
    public void eachTileOpensItsRecognitionScreen() {
        // tiles[type - 1] is the tile for recognize_type type. container2 is the fourth entry, so
        // it must open TextCameraActivity with type 4, while the others open PlantCameraActivity
        // with types 1 to 3.
        int[] tiles = {R.id.container1, R.id.container3, R.id.container4, R.id.container2};
        for (int type = 1; type <= 4; type++) {
            tap(tiles[type - 1]);
            // getNextStartedActivity removes the Intent it returns, so each pass reads only the
            // Intent its own tap started.
            Intent screen = shadowOf(host).getNextStartedActivity();
            assertEquals((type == 4 ? TextCameraActivity.class : PlantCameraActivity.class).getName(),
                    screen.getComponent().getClassName());
            assertEquals(type, screen.getIntExtra("recognize_type", 0));
        }
    }
}
