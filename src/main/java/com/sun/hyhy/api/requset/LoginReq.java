/*
 * Holds seven independent string fields for one login call. Each field is written only through its
 * own setter and none is read back inside the class. Any field a caller does not set stays null,
 * so one object can carry just the subset a given login path needs.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: LoginReq.java
 * @Description: 登录
 */
public class LoginReq {
    private String phone;
    private String password;
    private String auth_code;
    private String uid;
    private String service;
    private String roles;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
