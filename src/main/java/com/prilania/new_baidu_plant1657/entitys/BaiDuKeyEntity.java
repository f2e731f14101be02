package com.prilania.new_baidu_plant1657.entitys;

/**
 * One key pair of the key list, for the service named by type.
 */
public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
