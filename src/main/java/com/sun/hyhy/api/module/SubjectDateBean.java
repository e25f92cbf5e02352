/*
 * Wraps the course material list as OursewaresBean items, which compare by url.
 */
package com.sun.hyhy.api.module;

import java.util.List;

/**
 * @ClassName: SubjectDateBean.java
 * @Description: 课程资料
 */
public class SubjectDateBean {
    private List<OursewaresBean> oursewares;

    public List<OursewaresBean> getOursewares() {
        return oursewares;
    }
}
