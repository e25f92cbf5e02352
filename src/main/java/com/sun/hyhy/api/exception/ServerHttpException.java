/*
 * Unchecked exception that carries an HTTP status code and a server message. getMessage returns
 * the value given to setMessage, so it is null until setMessage is called.
 */
package com.sun.hyhy.api.exception;

/**
 * 服务端http错误：状态码 + 错误信息
 */
public class ServerHttpException extends RuntimeException {
    private int code;
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
