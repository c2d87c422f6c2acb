// Stand-in for BackgroundLibrary's com.noober.background.view.BLScrollView: a ScrollView; the library's bl_* attributes are not read.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLScrollView extends android.widget.ScrollView {
    public BLScrollView(Context context) {
        super(context);
    }

    public BLScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
