/*
 * Home page payload: the banner list, three SubjectInfoBean lists (hsysubs, broadcast, subjects)
 * and a demeanour list.
 */
package com.sun.hyhy.api.module;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: HomePageInfoBean.java
 * @Description: 首页信息
 */
public class HomePageInfoBean {
    private List<BannerBean> banner;
    private List<SubjectInfoBean> hsysubs;
    private List<SubjectInfoBean> broadcast;
    private List<SubjectInfoBean> subjects;
    /**
     * Declared as ArrayList rather than List, and it is the only field with a setter, so callers
     * can replace it.
     */
    private ArrayList<DemeanourBean> demeanour;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<SubjectInfoBean> getHsysubs() {
        return hsysubs;
    }

    public List<SubjectInfoBean> getBroadcast() {
        return broadcast;
    }

    public List<SubjectInfoBean> getSubjects() {
        return subjects;
    }

    public ArrayList<DemeanourBean> getDemeanour() {
        return demeanour;
    }

    public void setDemeanour(ArrayList<DemeanourBean> demeanour) {
        this.demeanour = demeanour;
    }
}
