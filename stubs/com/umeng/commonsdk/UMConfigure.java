// Stands in for the analytics SDK's UMConfigure (com.umeng.commonsdk). The served SDK's classes fail
// bytecode verification under the Robolectric host, and there is no analytics service here: the calls
// do nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
