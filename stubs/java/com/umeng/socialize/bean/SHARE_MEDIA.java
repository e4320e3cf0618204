// Stand-in for UMeng share's platform list (com.umeng.socialize.bean.SHARE_MEDIA; UMeng share is not served by the
// registry): the two platforms the app shares to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
