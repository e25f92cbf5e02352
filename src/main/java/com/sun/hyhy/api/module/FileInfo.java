package com.sun.hyhy.api.module;

/**
 * @ClassName: FileInfo.java
 * @Description: 上传文件信息
 */
public class FileInfo {
    private String url;

    public String getUrl() {
        return url;
    }
}
