/*
 * Holds the XGPUSH_RECEIVE permission name as a public string constant.
 */
package com.sun.hyhy;

public final class Manifest {
public  static final class permission {
    public static final java.lang.String XGPUSH_RECEIVE="com.sun.hyhy.permission.XGPUSH_RECEIVE";
}
}
