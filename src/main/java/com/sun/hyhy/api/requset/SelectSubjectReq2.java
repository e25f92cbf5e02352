/*
 * Pairs one subject id with a list of unit ids for a selection request. Fields are stored exactly
 * as set.
 */
package com.sun.hyhy.api.requset;

import java.util.List;

public class SelectSubjectReq2 {
    private int subject_id;
    /**
     * Null until setUnit_id is called, and the caller's list reference is kept, not copied.
     */
    private List<Integer> unit_id;

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public List<Integer> getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(List<Integer> unit_id) {
        this.unit_id = unit_id;
    }
}
