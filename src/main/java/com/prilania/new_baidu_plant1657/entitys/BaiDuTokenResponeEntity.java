package com.prilania.new_baidu_plant1657.entitys;

/**
 * Token response; access_token stays null when the server answers with an error.
 */
public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
