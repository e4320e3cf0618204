// Stand-in for UMeng push's Xiaomi vendor channel (org.android.agoo.xiaomi.MiPushRegistar, not served by the registry). No
// vendor push service exists here; the registration is accepted and logged.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    /**
     * appId and appKey are ignored; UMeng's MiPushRegistar registers with Xiaomi push using them.
     */
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "register (stand-in, no vendor channel)");
    }
}
