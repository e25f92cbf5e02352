package com.sun.hyhy.api.response;

import com.sun.hyhy.api.module.FileBean;

import java.util.List;

/**
 * @ClassName: FileLibraryResponse.java
 * @Description: 文件库列表
 */
public class FileLibraryResponse extends Resp<List<FileBean>> {
}
