/*
 * Holds one background-music track's details and playback state and moves them across Android
 * parcels; the Parcel constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.sun.hyhy.api.module;

import android.os.Parcel;
import android.os.Parcelable;

public class BGMMusicInfo implements Parcelable {
    public String music_url = "";
    public int music_id = 0;
    public String music_name = "";
    public long music_length = 0;
    public int currentProgress = 0;
    public boolean isPlaying = false;


    /**
     * Reads url, name, id, length, progress, then the playing flag, which is not the declaration
     * order; any change here must be mirrored in writeToParcel or every later field reads the
     * wrong bytes.
     */
    protected BGMMusicInfo(Parcel in) {
        music_url = in.readString();
        music_name = in.readString();
        music_id = in.readInt();
        music_length = in.readLong();
        currentProgress = in.readInt();
        isPlaying = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(music_url);
        dest.writeString(music_name);
        dest.writeInt(music_id);
        dest.writeLong(music_length);
        dest.writeInt(currentProgress);
        // The boolean travels as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isPlaying ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BGMMusicInfo> CREATOR = new Creator<BGMMusicInfo>() {
        @Override
        public BGMMusicInfo createFromParcel(Parcel in) {
            return new BGMMusicInfo(in);
        }

        @Override
        public BGMMusicInfo[] newArray(int size) {
            return new BGMMusicInfo[size];
        }
    };

    public BGMMusicInfo() {

    }
}
