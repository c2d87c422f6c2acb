// Stands in for ByteDance's ad conversion SDK callback (com.bytedance.ads.convert.depend.CustomAndroidIDCallback).
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
