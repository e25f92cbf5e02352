/*
 * Carries one content item (text, cover, tags, price and view figures, its owning user and a list
 * of attached resources) and passes it between Android components as a parcel. The Parcel
 * constructor and writeToParcel walk the same sequence of fields, and the nested user and resource
 * list go through their own Parcelable support. Getters are plain except getCover_url, which never
 * returns null.
 */
package com.sun.hyhy.api.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DemeanourBean implements Parcelable {

    private String content;
    private String cover_url;
    private String created_at;
    private int id;
    private boolean is_collection;
    private boolean is_price;
    /**
     * The three Object-typed fields (name, navigation_url, task_id) are not part of the parcel, so
     * a copy rebuilt from a parcel has them null.
     */
    private Object name;
    private Object navigation_url;
    private int price;
    private String resource_code;
    private int resource_id;
    private int status;
    private String tags;
    private Object task_id;
    private String title;
    private UserBean user;
    private String user_id;
    private int views;
    private List<ResourcesBean> resources;
    private int priority;

    public DemeanourBean() {
    }

    /**
     * Order here is content, cover_url, created_at, id, two flag bytes, price, priority,
     * resource_code, resource_id, status, tags, title, user, user_id, views, resources; it must
     * match writeToParcel step for step.
     */
    protected DemeanourBean(Parcel in) {
        content = in.readString();
        cover_url = in.readString();
        created_at = in.readString();
        id = in.readInt();
        // Each flag was written as a single byte, so nonzero means true.
        is_collection = in.readByte() != 0;
        is_price = in.readByte() != 0;
        price = in.readInt();
        priority = in.readInt();
        resource_code = in.readString();
        resource_id = in.readInt();
        status = in.readInt();
        tags = in.readString();
        title = in.readString();
        // The user is read with UserBean's class loader so the nested Parcelable can be
        // instantiated; it comes back null if null was written.
        user = in.readParcelable(UserBean.class.getClassLoader());
        user_id = in.readString();
        views = in.readInt();
        // Rebuilds the list through ResourcesBean.CREATOR; a null list written by writeTypedList
        // comes back null rather than empty.
        resources = in.createTypedArrayList(ResourcesBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(cover_url);
        dest.writeString(created_at);
        dest.writeInt(id);
        dest.writeByte((byte) (is_collection ? 1 : 0));
        dest.writeByte((byte) (is_price ? 1 : 0));
        dest.writeInt(price);
        dest.writeInt(priority);
        dest.writeString(resource_code);
        dest.writeInt(resource_id);
        dest.writeInt(status);
        dest.writeString(tags);
        dest.writeString(title);
        // flags are passed on so the nested user is written under the same write flags as this
        // object.
        dest.writeParcelable(user, flags);
        dest.writeString(user_id);
        dest.writeInt(views);
        dest.writeTypedList(resources);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the Android framework rebuild DemeanourBean instances and arrays of them from a parcel;
     * it must stay a public static field named CREATOR.
     */
    public static final Creator<DemeanourBean> CREATOR = new Creator<DemeanourBean>() {
        @Override
        public DemeanourBean createFromParcel(Parcel in) {
            return new DemeanourBean(in);
        }

        @Override
        public DemeanourBean[] newArray(int size) {
            return new DemeanourBean[size];
        }
    };

    public boolean isIs_collection() {
        return is_collection;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public boolean isIs_price() {
        return is_price;
    }

    public void setIs_price(boolean is_price) {
        this.is_price = is_price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Substitutes an empty string for a missing cover URL so callers can use the value without a
     * null check.
     */
    public String getCover_url() {
        return cover_url == null ? "" : cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getNavigation_url() {
        return navigation_url;
    }

    public void setNavigation_url(Object navigation_url) {
        this.navigation_url = navigation_url;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getResource_code() {
        return resource_code;
    }

    public void setResource_code(String resource_code) {
        this.resource_code = resource_code;
    }

    public int getResource_id() {
        return resource_id;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Object getTask_id() {
        return task_id;
    }

    public void setTask_id(Object task_id) {
        this.task_id = task_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }


}
