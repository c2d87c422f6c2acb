package com.wellelor.lib.widget.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The CommonNavigator the screens use for rows of pill-shaped titles: each title keeps the size
 * and margins its adapter gives it (CommonNavigator outside adjust mode does so), and the row
 * keeps the selected title in view as pages change.
 */
public class CustomCommonNavigator extends CommonNavigator {
    public CustomCommonNavigator(Context context) {
        super(context);
    }
}
