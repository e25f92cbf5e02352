package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.FileInfo;

import java.util.List;

/**
 * @ClassName: FileUploadResponse.java
 * @Description: 文件上传返回
 */
public class FileUploadResponse extends Resp<List<FileInfo>> {
}
