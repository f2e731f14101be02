package com.prilania.new_baidu_plant1657.entitys;

/**
 * Resource server response; data is whatever JSON Gson finds (here the key list).
 */
public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
