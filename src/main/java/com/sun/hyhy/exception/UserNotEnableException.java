package com.sun.hyhy.exception;

/**
 * 用户被禁用异常
 */

public class UserNotEnableException extends Exception {

}
