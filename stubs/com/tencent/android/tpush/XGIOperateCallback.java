/* Stand-in for the unserved Tencent XG push SDK (package com.tencent.android.tpush): only the members this app calls. */
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);

    void onFail(Object data, int errCode, String msg);
}
