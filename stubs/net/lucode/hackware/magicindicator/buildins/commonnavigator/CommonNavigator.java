// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator:
// a row of the adapter's titles (sharing the width in adjust mode, else each at its own width in a
// horizontal scroller) with the adapter's indicator behind them; marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = LayoutParams.MATCH_PARENT;
    private static final int WRAP = LayoutParams.WRAP_CONTENT;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private boolean attached;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private int selectedIndex;
    private boolean scrollPending;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        if (attached) build();
    }

    /** In adjust mode the titles share the width evenly; otherwise each takes its own width and the row scrolls. */
    public boolean isAdjustMode() {
        return adjustMode;
    }

    public boolean getAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        if (attached) build();
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        build();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    private void build() {
        removeAllViews();
        titles.clear();
        positions.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setGravity(Gravity.CENTER_VERTICAL);
        indicator = adapter == null ? null : adapter.getIndicator(context);
        if (indicator instanceof View) content.addView((View) indicator, new LayoutParams(MATCH, MATCH));
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (!(title instanceof View)) continue;
            View view = (View) title;
            if (adjustMode) {
                // Every title gets weight 1 here. The library's CommonNavigator takes each title's
                // weight from the adapter's getTitleWeight, which defaults to 1.
                titleContainer.addView(view, new LinearLayout.LayoutParams(0, MATCH, 1f));
            } else if (view.getLayoutParams() != null) {
                // The caller's layout params are kept here. The library always gives a non-adjust
                // title wrap-content width and match-parent height.
                titleContainer.addView(view); // keeps the caller's size and margins
            } else {
                titleContainer.addView(view, new LinearLayout.LayoutParams(WRAP, MATCH));
            }
        }
        content.addView(titleContainer, new LayoutParams(MATCH, MATCH));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(MATCH, MATCH));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(WRAP, MATCH));
            addView(scrollView, new LayoutParams(MATCH, MATCH));
        }
        selectedIndex = Math.max(0, Math.min(selectedIndex, count - 1));
        markSelection();
        scrollPending = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (IPagerTitleView title : titles) {
            PositionData data = new PositionData();
            if (title instanceof View) {
                View view = (View) title;
                data.left = view.getLeft();
                data.top = view.getTop();
                data.right = view.getRight();
                data.bottom = view.getBottom();
                data.contentLeft = data.left;
                data.contentRight = data.right;
                if (view instanceof TextView) {
                    TextView text = (TextView) view;
                    int inner = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                    // Only a TextView's text is measured, and any other title's text span is its
                    // whole bounds. The library asks a measurable title view for its content
                    // bounds instead.
                    int textWidth = Math.min(inner, (int) text.getPaint().measureText(String.valueOf(text.getText())));
                    data.contentLeft = data.left + view.getPaddingLeft() + (inner - textWidth) / 2;
                    data.contentRight = data.contentLeft + textWidth;
                }
            }
            positions.add(data);
        }
        if (indicator != null) indicator.onPositionDataProvide(positions);
        if (scrollPending && getWidth() > 0) {
            scrollPending = false;
            scrollToSelected(false);
        }
    }

    private void markSelection() {
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) continue;
            if (i == selectedIndex) title.onSelected(i, titles.size());
            else title.onDeselected(i, titles.size());
        }
    }

    /** Scrolls the row so the selected title sits in the middle where it can. */
    private void scrollToSelected(boolean smooth) {
        if (scrollView == null || selectedIndex >= positions.size()) return;
        PositionData data = positions.get(selectedIndex);
        int x = (data.left + data.right) / 2 - scrollView.getWidth() / 2;
        if (smooth) scrollView.smoothScrollTo(x, 0);
        else scrollView.scrollTo(x, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The event only goes on to the indicator, so the row scrolls only when a page is
        // selected. With its default follow-touch setting, the library also scrolls the row while
        // the pager moves.
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        markSelection();
        if (indicator != null) indicator.onPageSelected(position);
        scrollToSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }
}
