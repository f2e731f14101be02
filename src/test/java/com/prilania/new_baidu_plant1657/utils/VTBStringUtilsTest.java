/*
 * Runs under Robolectric with the application as context and checks that getImageByName gives a
 * non-null result for the name aa_bg_launch and null for a name that matches no resource.
 */
package com.prilania.new_baidu_plant1657.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {

    @Test
    public void findsTheLaunchImageByName() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(VTBStringUtils.getImageByName(context, "aa_bg_launch"));
        assertNull(VTBStringUtils.getImageByName(context, "no_such_image"));
    }
}
