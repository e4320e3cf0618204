// Stand-in for UMeng push's com.umeng.message.api.UPushAliasCallback (the served push 6.0.1 lacks this API).
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
