/*
 * Adds to FileUploadObserver a public int position, set once by the constructor and left for
 * subclasses to read.
 */
package com.sun.hyhy.plugin.http.download;

public abstract class FileUploadObserver2<T> extends FileUploadObserver<T>{
    private static final String TAG = "ImageUploadObserver";
    public int mPosition;
    public FileUploadObserver2(int position) {
        mPosition = position;
    }

}
