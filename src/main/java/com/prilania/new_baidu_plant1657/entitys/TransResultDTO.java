/*
 * Carries only the dst text of one translated entry, with no setter.
 */
package com.prilania.new_baidu_plant1657.entitys;

/**
 * One translated line.
 */
public class TransResultDTO {
    private String dst;

    public String getDst() {
        return dst;
    }
}
