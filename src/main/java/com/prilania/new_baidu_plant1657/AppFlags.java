/*
 * Holds one app-wide Boolean constant, fixed at true.
 */
package com.prilania.new_baidu_plant1657;

public final class AppFlags {
    public static final Boolean enabled = true;
}
