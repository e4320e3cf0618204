// Stand-in for UMeng push's Huawei vendor channel (org.android.agoo.huawei.HuaWeiRegister, not served by the registry). No
// vendor push service exists here; the registration is accepted and logged.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {

    public static void register(Context context) {
        Log.i("HuaWeiRegister", "register (stand-in, no vendor channel)");
    }
}
