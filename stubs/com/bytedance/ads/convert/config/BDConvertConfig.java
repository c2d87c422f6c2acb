// Stands in for ByteDance's ad conversion SDK settings (com.bytedance.ads.convert.config.BDConvertConfig).
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;

public class BDConvertConfig {
    public boolean autoSendLaunchEvent;
    public boolean enableLog;
    public boolean playSessionEnable;
    public CustomAndroidIDCallback customAndroidIDCallback;
}
