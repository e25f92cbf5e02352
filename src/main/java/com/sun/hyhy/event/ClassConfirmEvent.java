/*
 * Holds a subject id and its list of unit ids, both final; the list reference is kept as passed,
 * not copied.
 */
package com.sun.hyhy.event;

import java.util.List;

/**
 * 数据库确定班级事件
 */

public class ClassConfirmEvent {
    public final int subjectId;
    public final List<Integer> unit_id;

    public ClassConfirmEvent(int subjectId, List<Integer> unit_id) {
        this.subjectId = subjectId;
        this.unit_id = unit_id;
    }
}
