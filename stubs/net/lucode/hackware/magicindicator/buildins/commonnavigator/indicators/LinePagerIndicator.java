// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator:
// a rounded line along the bottom under the selected title, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float lineHeight;
    private int mode = MODE_MATCH_EDGE;
    private int[] colors = {Color.BLACK};
    private List<PositionData> positions = new ArrayList<>();
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Any value is stored here, and anything but MODE_WRAP_CONTENT draws as MODE_MATCH_EDGE. The
     * library throws IllegalArgumentException for a mode it doesn't support.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /** The line's colour for each page in turn (one colour for all pages when only one is given). */
    public void setColors(int... colors) {
        if (colors.length > 0) this.colors = colors.clone();
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) return;
        int last = positions.size() - 1;
        PositionData current = positions.get(Math.max(0, Math.min(position, last)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, last)));
        boolean wrap = mode == MODE_WRAP_CONTENT;
        float left = lerp(wrap ? current.contentLeft : current.left, wrap ? next.contentLeft : next.left);
        float right = lerp(wrap ? current.contentRight : current.right, wrap ? next.contentRight : next.right);
        // The colour is the current page's alone. The library blends it toward the next page's
        // colour by the scroll offset.
        paint.setColor(colors[Math.max(0, position) % colors.length]);
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        // The corners are always rounded by half the line height. The library's round radius
        // defaults to 0, which gives square corners.
        canvas.drawRoundRect(rect, lineHeight / 2, lineHeight / 2, paint);
    }

    private float lerp(int from, int to) {
        return from + (to - from) * offset;
    }
}
