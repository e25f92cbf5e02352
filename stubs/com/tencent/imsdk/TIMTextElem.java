/* Stand-in for com.tencent.imsdk.TIMTextElem of the IM SDK (served com.tencent.imsdk:imsdk is left out of the build, see TIMManager): a text element. */
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text;

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
