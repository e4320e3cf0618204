// Stand-in for UMeng push's com.umeng.message.entity.UMessage (the served push 6.0.1 lacks the UPush API the app
// uses): a push message.
package com.umeng.message.entity;

public class UMessage {
    /** Notification style; 0 is the default one. */
    public int builder_id;
    /** The custom message or action text. */
    public String custom;
    /** The notification's title, text and ticker. */
    public String title;
    public String text;
    public String ticker;
}
