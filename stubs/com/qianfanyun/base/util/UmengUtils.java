// Stand-in for the Umeng push SDK wrapper: holds what the SDK reports once registered.
package com.qianfanyun.base.util;

public class UmengUtils {
    public static String deviceToken;
    public static String umid;

    public static String getUmid() {
        return umid;
    }
}
