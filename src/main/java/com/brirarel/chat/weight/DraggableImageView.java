/*
 * A custom image view that the user can drag around the screen, that reports a tap as a click, and
 * that slides out to the right and back in with animations. Touches go to a GestureDetector.
 * onDown records the raw pointer position, and onScroll passes each move to dispathEvent, which
 * shifts the view's bounds by the delta, clamps them to the screen width and to the screen height
 * minus 38dp, and re-lays out the view directly. When a single move step exceeds 30px,
 * mAlreadyMove is set and is never cleared afterwards. From then on, parent layout passes are
 * ignored so the dragged position sticks, and hide and show do nothing.
 */
package com.brirarel.chat.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 可拖动的图片
 */
public class DraggableImageView extends AppCompatImageView {

    private static final String TAG = "HanderScollView";

    /**
     * Slide distance for hide and show, equal to the view width plus 25dp. It stays 0 until the
     * posted runnable in init has run.
     */
    private int mTranslationLenght;

    private int mScreenWidth;
    private int mScreenHeight;

    private GestureDetector mGestureDetector;
    private int lastX;
    private int lastY;

    private boolean mAlreadyMove;

    private View.OnClickListener mClickListener;

    /**
     * 动画时间
     */
    private final int ANIM_DURATION = 300;

    private ObjectAnimator mOutAnim, mInAnim;

    public DraggableImageView(Context context) {
        super(context);
        init();
    }

    public DraggableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DraggableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnSingleTapUp(View.OnClickListener listener) {
        mClickListener = listener;
    }

    private void init() {
        post(new Runnable() {
            @Override
            public void run() {
                // Posted so that getWidth is read after the view has been laid out; during
                // construction it would still be 0. For example, a width of 150px at density 2
                // gives 150 + 50 = 200px.
                mTranslationLenght = getWidth();
                mTranslationLenght += SizeUtils.dp2px(25);
            }
        });

        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        // The drag area's bottom edge is 38dp above the display height.
        mScreenHeight = dm.heightPixels - SizeUtils.dp2px(38);

        mGestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                lastX = (int) e.getRawX();
                lastY = (int) e.getRawY();

                // Stops an enclosing container from intercepting the rest of the gesture, so it
                // cannot take over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true here is what lets the detector go on to report scrolls and taps
                // for this gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClickListener != null) mClickListener.onClick(DraggableImageView.this);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only the latest event is used. The delta is worked out from lastX and lastY
                // rather than from distanceX and distanceY.
                dispathEvent(e2);
                return true;
            }
        });
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        // Once the view has been dragged, layout requests from the parent are skipped so the view
        // is not snapped back to its laid-out position.
        if (!mAlreadyMove) super.layout(l, t, r, b);
    }

    private void moveLayout(int l, int t, int r, int b) {
        // Calls super.layout directly, bypassing the mAlreadyMove guard, so drags can still move
        // the view.
        super.layout(l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }
        // Always consumes the event so the view receives the whole gesture.
        return true;
    }

    private void dispathEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // Example: lastX 100 and raw X 140 give offsetX 40, so a left edge of 10 moves to
                // 50.
                int offsetX = (int) event.getRawX() - lastX;
                int offsetY = (int) event.getRawY() - lastY;
                int l = getLeft() + offsetX;
                int b = getBottom() + offsetY;
                int r = getRight() + offsetX;
                int t = getTop() + offsetY;

                // Each clamp keeps the size unchanged. For example, left -20 with width 100
                // becomes l = 0 and r = 100.
                if (l < 0) {
                    l = 0;
                    r = getWidth();
                }
                if (t < 0) {
                    t = 0;
                    b = getHeight();
                }

                if (r > mScreenWidth) {
                    r = mScreenWidth;
                    l = r - getWidth();
                }
                if (b > mScreenHeight) {
                    b = mScreenHeight;
                    t = b - getHeight();
                }
                // The threshold is tested on one step's offset, not on the total distance dragged,
                // because lastX and lastY are reset after every move.
                if (!mAlreadyMove && (Math.abs(offsetX) > 30 || Math.abs(offsetY) > 30)) {
                    mAlreadyMove = true;
                }
                moveLayout(l, t, r, b);

                // Resets the reference point so the next offset is measured from this event.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                break;
            }
            default:
                break;
        }
    }

    public void hide() {
        // The animator is created on the first call with the slide distance as it is at that
        // moment; its values are not updated later.
        if (mOutAnim == null)
            mOutAnim = ObjectAnimator.ofFloat(this, "translationX", 0, mTranslationLenght);
        // Does nothing after a drag, or while the slide-out is already running.
        if (mAlreadyMove || mOutAnim.isRunning()) {
            return;
        }
        // Ending the slide-in jumps it to its final value before the slide-out starts, so the two
        // animators never drive translationX at the same time.
        if (mInAnim != null && mInAnim.isRunning()) mInAnim.end();
        mOutAnim.setDuration(ANIM_DURATION);
        mOutAnim.start();
    }

    public void show() {
        if (mInAnim == null)
            mInAnim = ObjectAnimator.ofFloat(this, "translationX", mTranslationLenght, 0);
        if (mAlreadyMove || mInAnim.isRunning()) {
            return;
        }
        if (mOutAnim != null && mOutAnim.isRunning()) mOutAnim.end();
        mInAnim.setDuration(ANIM_DURATION);
        mInAnim.start();
    }
}
