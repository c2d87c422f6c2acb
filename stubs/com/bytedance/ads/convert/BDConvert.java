// Stands in for ByteDance's ad conversion SDK (com.bytedance.ads.convert.BDConvert): reports nothing.
package com.bytedance.ads.convert;

import android.content.Context;
import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    public static void init(Context context, BDConvertConfig config) {
    }

    public static void sendLaunchEvent(Context context) {
    }
}
