/*
 * Immutable holder of one flag, is_new_user, fixed at construction.
 */
package com.sun.hyhy.event;

public class LoginEvent {
    public final boolean is_new_user;

    public LoginEvent(boolean is_new_user) {
        this.is_new_user = is_new_user;
    }
}
