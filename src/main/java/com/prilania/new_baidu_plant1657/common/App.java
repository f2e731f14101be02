package com.prilania.new_baidu_plant1657.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application named in the manifest. The agreement and privacy pages and the ad channel are
 * handed on to the screens that show them.
 */
public class App extends VTBApplication {
    public static String termsUrl = "file:///android_asset/user_agreement.html";
    public static String privacyUrl = "file:///android_asset/privacy_policy.html";
    public static String channel = "official";
}
