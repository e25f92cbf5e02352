/*
 * Wrapper for a class's member list, holding UserBean entries.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: ClassMemberInfo.java
 * @Description: 班级成员
 */
public class ClassMemberInfo {
    private List<UserBean> users;

    public List<UserBean> getUsers() {
        return users;
    }
}
