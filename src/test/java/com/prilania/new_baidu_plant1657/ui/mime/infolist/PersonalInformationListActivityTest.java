package com.prilania.new_baidu_plant1657.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gysh.snpaed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsItsRowsAndTheSharingListItsTitle() {
        PersonalInformationListActivity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("个人信息收集清单", list.getTopicTitle().getText().toString());
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(2, rows.getChildCount());
        assertEquals("111111", text(rows.getChildAt(0), R.id.tv_p_01));
        assertEquals("2222", text(rows.getChildAt(1), R.id.tv_p_03));
        assertEquals("22222", text(rows.getChildAt(1), R.id.tv_p_01));

        PersonalInformationListShareActivity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        assertEquals("与第三方共享信息清单", share.getTopicTitle().getText().toString());
    }
}
