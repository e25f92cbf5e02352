/*
 * Tracks one upload: its id, progress, local file path, resulting URL and a status code, with
 * constants for a progress update (0), success (1) and failure (2).
 */
package com.sun.hyhy.api.module;

public class UploadInfo {
    public static final int UPDATE = 0;//更新进度
    public static final int SUCCESS = 1;//成功
    public static final int FAILED = 2;//失败

    private String id;
    private int progress;
    private int status;
    private String local_path;
    private String url;

    public String getLocal_path() {
        return local_path;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters for id, progress, status and url return this so calls chain, e.g. new
     * UploadInfo().setId("a").setProgress(40).setStatus(UPDATE); setLocal_path returns void and
     * cannot be chained.
     */
    public UploadInfo setId(String id) {
        this.id = id;
        return this;
    }

    public int getProgress() {
        return progress;
    }

    public UploadInfo setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public UploadInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public UploadInfo setUrl(String url) {
        this.url = url;
        return this;
    }
}
