package com.sun.hyhy.api.module;

/**
 * @ClassName: FileBean.java
 * @Description: 文件库文件
 */
public class FileBean {

}
