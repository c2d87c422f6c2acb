// Stand-in for com.github.gzuliyujiang:wheelview's com.github.gzuliyujiang.wheelview.widget.WheelView: a
// vertical wheel that shows its items around the selected one; dragging moves the selection.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /**
     * Fixed at five rows in this stub; the library's WheelView lets the visible item count be set.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        // The attribute set only reaches View, so the library's own wheel attributes (text size,
        // colours, curved or cyclic wheel) have no effect here.
        super(context, attrs);
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, getResources().getDisplayMetrics());
        paint.setTextSize(16 * sp);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * sp;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        scrollTo(currentPosition);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Selects the item at this position (kept within the data). */
    public void scrollTo(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x = getWidth() / 2f;
        float baseline = -(paint.descent() + paint.ascent()) / 2f;
        int shift = Math.round(dragOffset / itemHeight);
        int selected = Math.max(0, Math.min(currentPosition - shift, data.size() - 1));
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(i == 0 ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
            paint.setFakeBoldText(i == 0);
            canvas.drawText(String.valueOf(data.get(index)), x, centerY + i * itemHeight + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the selection jumps straight to the nearest row; the library's wheel
                // instead flings and animates into place.
                int shift = Math.round(dragOffset / itemHeight);
                if (shift == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap above or below the middle row selects that row.
                    shift = -Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                dragOffset = 0;
                scrollTo(currentPosition - shift);
                break;
            default:
                break;
        }
        return true;
    }
}
