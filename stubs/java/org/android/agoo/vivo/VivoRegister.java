// Stand-in for UMeng push's vivo vendor channel (org.android.agoo.vivo.VivoRegister, not served by the registry). No
// vendor push service exists here; the registration is accepted and logged.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "register (stand-in, no vendor channel)");
    }
}
