// Stand-in for UMeng push's com.umeng.message.api.UPushRegisterCallback (the served push 6.0.1 lacks this API).
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
