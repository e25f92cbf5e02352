package com.sun.hyhy.api.response;

import com.sun.hyhy.api.entity.UserInfo;

import java.util.List;

/**
 * 登录返回
 */
public class LoginResponse extends Resp<List<UserInfo>> {
}
