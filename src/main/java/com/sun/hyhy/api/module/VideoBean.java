/*
 * Carries one video item's data and lets Android pass it between components through a Parcel.
 * writeToParcel flattens the fields in a fixed order, and the protected constructor reads them
 * back in that same order. CREATOR is how Android rebuilds single items and arrays from a parcel.
 * The three Object-typed fields are never written, so they come back null after a round trip. The
 * getters and setters only store and return values, with no checks.
 */
package com.sun.hyhy.api.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VideoBean implements Parcelable {

    /**
     * abstract_message, content and navigation_url are left out of the parcel, so a copy rebuilt
     * from a Parcel always has them null even if the sender set them.
     */
    private Object abstract_message;
    private Object content;
    private String cover_url;
    private String created_at;
    private int id;
    private boolean is_collection;
    private boolean is_price;
    private String message;
    private Object navigation_url;
    private int price;
    private String resource_code;
    private String tags;
    private String title;
    private int views;
    private ArrayList<ResourcesBean> resources;

    /**
     * The parcel holds no field names, only values in sequence. This read order must match
     * writeToParcel step for step. Moving or adding a field on one side only shifts every later
     * read, for example reading id into the created_at slot.
     */
    protected VideoBean(Parcel in) {
        cover_url = in.readString();
        created_at = in.readString();
        id = in.readInt();
        // Each boolean travels as one byte and any nonzero byte reads back as true. So true is
        // written as 1 and read as true, and false as 0 reads back as false.
        is_collection = in.readByte() != 0;
        is_price = in.readByte() != 0;
        message = in.readString();
        price = in.readInt();
        resource_code = in.readString();
        tags = in.readString();
        title = in.readString();
        views = in.readInt();
        // Each list element is rebuilt with ResourcesBean.CREATOR, so ResourcesBean must itself be
        // Parcelable. A null list written by writeTypedList comes back as null, not as an empty
        // list.
        resources = in.createTypedArrayList(ResourcesBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cover_url);
        dest.writeString(created_at);
        dest.writeInt(id);
        // Writes 1 or 0 so the constructor's != 0 test restores the same value.
        dest.writeByte((byte) (is_collection ? 1 : 0));
        dest.writeByte((byte) (is_price ? 1 : 0));
        dest.writeString(message);
        dest.writeInt(price);
        dest.writeString(resource_code);
        dest.writeString(tags);
        dest.writeString(title);
        dest.writeInt(views);
        // Writes a count followed by each element, which createTypedArrayList in the constructor
        // reads back in the same form.
        dest.writeTypedList(resources);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name when it recreates VideoBean objects
     * from a parcel. Removing or renaming it breaks unparcelling.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android to fill.
            return new VideoBean[size];
        }
    };

    public Object getAbstract_message() {
        return abstract_message;
    }

    public void setAbstract_message(Object abstract_message) {
        this.abstract_message = abstract_message;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public String getCover_url() {
        return cover_url;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public ArrayList<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(ArrayList<ResourcesBean> resources) {
        this.resources = resources;
    }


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
}
