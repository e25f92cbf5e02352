/*
 * Image or video link plus a navigation_url, made Parcelable so it can be written into a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: url, then
 * navigation_url.
 */
package com.sun.hyhy.api.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: ResourcesBean.java
 * @Description: 资源（图片/视频地址）
 */
public class ResourcesBean implements Parcelable {
    private String url;
    private String navigation_url;

    public ResourcesBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a new field must be added at the same
     * position in both.
     */
    protected ResourcesBean(Parcel in) {
        url = in.readString();
        navigation_url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(navigation_url);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this CREATOR to rebuild instances from a Parcel and to size arrays.
     */
    public static final Creator<ResourcesBean> CREATOR = new Creator<ResourcesBean>() {
        @Override
        public ResourcesBean createFromParcel(Parcel in) {
            return new ResourcesBean(in);
        }

        @Override
        public ResourcesBean[] newArray(int size) {
            return new ResourcesBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNavigation_url(String navigation_url) {
        this.navigation_url = navigation_url;
    }
}
