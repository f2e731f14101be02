/*
 * Static helpers used across the app: hiding the soft keyboard, loading a mipmap drawable by name,
 * building the permission prompt texts, reading the app's version name and mapping language codes
 * to Chinese display names. The language mapping gives TranslateActivity the labels for its
 * starting codes.
 */
package com.prilania.new_baidu_plant1657.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 隐藏键盘
     */
    public static void closeSoftKeyboard(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity or the cast throws ClassCastException; with no
            // focused view nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * 资源文件转Drawable
     */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no mipmap has that name, and this method then returns null.
        int resId = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return null;
    }


    /**
     * 获取所有权限提示文案
     *
     * @return permission prompt map
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call; the two storage permissions share the same prompt text.
        Map<String, String> permissionsPrompt = new HashMap<>();
        permissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        permissionsPrompt.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return permissionsPrompt;
    }

    /**
     * 获取软件版本名称
     */
    public static String getVersionName(Context context) {
        // Any failure while reading the package info gives a fixed fallback string instead of an
        // exception.
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unKnow Version";
        }
    }


    /**
     * 通过key获取语言名称
     */
    public static String getName(String name) {
        // The codes zh, en, jp, kor and it map to Chinese names; any other string is returned
        // unchanged, e.g. "fra" stays "fra", and a null argument makes the switch throw
        // NullPointerException.
        switch (name) {
            case "zh":
                name = "中文";
                break;
            case "en":
                name = "英语";
                break;
            case "jp":
                name = "日语";
                break;
            case "kor":
                name = "韩语";
                break;
            case "it":
                name = "意大利语";
                break;
        }
        return name;
    }

    /**
     * 通过key获取语言
     */
    public static String getKey(String key) {

        // Gives the same names as getName for the same five codes, and returns any other string as
        // given.
        switch (key) {
            case "zh":
                key = "中文";
                break;
            case "en":
                key = "英语";
                break;
            case "jp":
                key = "日语";
                break;
            case "kor":
                key = "韩语";
                break;
            case "it":
                key = "意大利语";
                break;
        }
        return key;
    }


}
