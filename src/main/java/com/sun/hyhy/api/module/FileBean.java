package com.sun.hyhy.api.module;

/**
 * @ClassName: FileBean.java
 * @Description: 文件库文件（文件库列表按课件显示）
 */
public class FileBean extends OursewaresBean {

}
