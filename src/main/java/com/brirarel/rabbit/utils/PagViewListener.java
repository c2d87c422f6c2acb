package com.brirarel.rabbit.utils;

import org.libpag.PAGView;

/**
 * A PAGView listener with empty callbacks, so a caller overrides only the ones it needs.
 */
public abstract class PagViewListener implements PAGView.PAGViewListener {
    @Override
    public void onAnimationStart(PAGView view) {
    }

    @Override
    public void onAnimationEnd(PAGView view) {
    }
}
