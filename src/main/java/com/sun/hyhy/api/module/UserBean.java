/*
 * Brief user info (id, name, two image urls, roles, mobile), Parcelable so it can be written into
 * a Parcel. It is nested in comments, homework, evaluations and class member lists.
 */
package com.sun.hyhy.api.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: UserBean.java
 * @Description: 用户简要信息
 */
public class UserBean implements Parcelable {
    /**
     * A String id, like EvaluateBean.src_user_id and EvaluateReq.target_user_id.
     */
    private String user_id;
    private String user_name;
    private String head_img_url;
    private String icon_url;
    private String roles;
    private String mobile;

    public UserBean() {
    }

    /**
     * Reads six strings in the order writeToParcel writes them; changing one order without the
     * other shifts every following field.
     */
    protected UserBean(Parcel in) {
        user_id = in.readString();
        user_name = in.readString();
        head_img_url = in.readString();
        icon_url = in.readString();
        roles = in.readString();
        mobile = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is user_id, user_name, head_img_url, icon_url, roles, mobile, and it must match
        // the Parcel constructor.
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(head_img_url);
        dest.writeString(icon_url);
        dest.writeString(roles);
        dest.writeString(mobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this CREATOR to rebuild UserBean instances and arrays from a Parcel.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHead_img_url() {
        return head_img_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getRoles() {
        return roles;
    }

    public String getMobile() {
        return mobile;
    }
}
