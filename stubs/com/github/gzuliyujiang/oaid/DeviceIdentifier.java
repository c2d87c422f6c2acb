// Stand-in for com.github.gzuliyujiang:oaid's com.github.gzuliyujiang.oaid.DeviceIdentifier. No phone
// vendor's OAID service exists on this host, so the OAID is empty, as on a device without one.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** Nothing to start: there is no OAID provider to ask. */
    public static void register(Application application) {
    }

    /** The advertising id (OAID); empty when the device has no OAID service. */
    public static String getOAID(Context context) {
        return "";
    }
}
