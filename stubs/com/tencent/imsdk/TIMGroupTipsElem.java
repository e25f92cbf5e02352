/*
 * Stand-in for com.tencent.imsdk.TIMGroupTipsElem of the IM SDK (served com.tencent.imsdk:imsdk is left out of the
 * build, see TIMManager): the tip the other members get when a user joins or quits a group.
 */
package com.tencent.imsdk;

import java.util.Collections;
import java.util.List;

public class TIMGroupTipsElem extends TIMElem {
    private final TIMGroupTipsType tipsType;
    private final String groupId;
    private final String opUser;

    TIMGroupTipsElem(TIMGroupTipsType tipsType, String groupId, String opUser) {
        type = TIMElemType.GroupTips;
        this.tipsType = tipsType;
        this.groupId = groupId;
        this.opUser = opUser;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOpUser() {
        return opUser;
    }

    public List<String> getUserList() {
        return Collections.singletonList(opUser);
    }
}
