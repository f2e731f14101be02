/*
 * Hides or shows the system soft keyboard for an EditText. hideSoftInput stops the keyboard
 * opening on focus by calling a platform method found by reflection, with the method name chosen
 * by API level. When no name applies or the reflective call fails, it sets the input type to
 * TYPE_NULL instead. showSoftInput asks InputMethodManager to show the keyboard.
 */
package com.prilania.new_baidu_plant1657.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 1.隐藏系统自带键盘
     *
     */
    public static void hideSoftInput(EditText etEditText) {
        String methodName = null;
        //4.1及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        //4.0
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            etEditText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                //反射获取方法
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                //设置参数，true表示有焦点的时候显示键盘，false反之
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false stops focus from opening the keyboard while leaving the field's
                // input type as it was.
                setShowSoftInputOnFocus.invoke(etEditText, false);
            } catch (Exception e) {
                etEditText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 2、显示系统自带键盘
     *
     * @param etEditText
     */
    public static void showSoftInput(EditText etEditText) {
        //显示系统自带键盘
        InputMethodManager imm = (InputMethodManager) etEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard with no extra show options.
        imm.showSoftInput(etEditText, 0);
    }
}
