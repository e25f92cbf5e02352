/*
 * Holds one mutable code, zero, for a successful password change.
 */
package com.sun.hyhy.statistic;

public class ResponseCode {

    public static int change_pwd_success = 0;

}
