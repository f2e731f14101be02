package com.prilania.new_baidu_plant1657.entitys;

/**
 * Resource server response for a data id; data is the URL of the JSON list.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
