package com.prilania.new_baidu_plant1657.common;

/**
 * The translation languages offered by the language popup: a name to show and the code the
 * translate service takes, at the same index.
 */
public class Languages {
    public static final String[] languageNames = {"中文", "英语", "日语", "韩语", "意大利语"};
    public static final String[] languageCodes = {"zh", "en", "jp", "kor", "it"};
}
