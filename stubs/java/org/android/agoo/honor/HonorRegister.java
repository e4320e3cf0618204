// Stand-in for UMeng push's Honor vendor channel (org.android.agoo.honor.HonorRegister, not served by the registry). No
// vendor push service exists here; the registration is accepted and logged.
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public class HonorRegister {

    public static void register(Context context) {
        Log.i("HonorRegister", "register (stand-in, no vendor channel)");
    }
}
