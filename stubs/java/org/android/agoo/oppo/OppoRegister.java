// Stand-in for UMeng push's OPPO vendor channel (org.android.agoo.oppo.OppoRegister, not served by the registry). No
// vendor push service exists here; the registration is accepted and logged.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    /**
     * appKey and appSecret are ignored; UMeng's OppoRegister registers with OPPO push using them.
     */
    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "register (stand-in, no vendor channel)");
    }
}
