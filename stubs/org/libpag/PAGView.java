// Stands in for libpag's PAGView (org.libpag.PAGView), whose native renderer can't load on this JVM: a plain
// view that draws nothing. play() tells the listeners that the animation started and, unless it loops
// forever (repeat count 0), that it ended after a short time (PLAY_MS a round), both on the main thread.
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);
    }

    /** How long one round of an animation lasts here. */
    public static final long PLAY_MS = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    /** Nothing is decoded or drawn. */
    public void setComposition(PAGComposition composition) {
    }

    /** 0 plays forever; n plays n times. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** Nothing is drawn, so the scale mode has nothing to scale. */
    public void setScaleMode(int scaleMode) {
    }

    public void play() {
        main.removeCallbacksAndMessages(this);
        playing = true;
        long now = SystemClock.uptimeMillis();
        main.postAtTime(() -> {
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        }, this, now);
        if (repeatCount > 0) {
            main.postAtTime(() -> {
                playing = false;
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
            }, this, now + PLAY_MS * repeatCount);
        }
    }

    public void stop() {
        main.removeCallbacksAndMessages(this);
        playing = false;
    }

    /** Nothing is drawn, so there is no frame to resume. */
    public void onResume() {
    }

    public boolean isPlaying() {
        return playing;
    }
}
