/*
 * Request body for changing a password: phone, new password, auth code and roles. The fields have
 * setters only, and nothing in the class reads them back.
 */
package com.sun.hyhy.api.requset;

/**
 * @ClassName: ChangePwdReq.java
 * @Description: 修改密码
 */
public class ChangePwdReq {
    private String phone;
    private String password;
    private String auth_code;
    private String roles;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }
}
