// Stands in for the ByteDance (Volcengine) speech engine SDK (com.bytedance.speech.speechengine.SpeechEngine):
// no microphone and no network. Recognition hears the text of the system property `speech.text`.
package com.bytedance.speech.speechengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechEngine {
    /** Directives the app sends. */
    static final int DIRECTIVE_START_ENGINE = 1000;
    static final int DIRECTIVE_FINISH_TALKING = 1100;
    static final int DIRECTIVE_SYNC_STOP_ENGINE = 2001;
    /** Messages the listener gets. */
    static final int MESSAGE_ENGINE_START = 1001;
    static final int MESSAGE_ENGINE_STOP = 1002;
    static final int MESSAGE_PARTIAL_RESULT = 1201;
    static final int MESSAGE_FINAL_RESULT = 1204;
    static final int ERR_NOT_READY = -1;

    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private SpeechListener listener;
    private boolean ready;
    private boolean started;

    SpeechEngine() {
    }

    public void createEngine() {
    }

    public void setContext(Context context) {
    }

    public void setOptionString(String key, String value) {
    }

    public void setOptionBoolean(String key, boolean value) {
    }

    public void setOptionInt(String key, int value) {
    }

    /** Returns 0: the engine needs no device to be ready. */
    public int initEngine() {
        ready = true;
        return 0;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    public void destroyEngine() {
        ready = false;
        started = false;
        listener = null;
    }

    /**
     * Start sends "engine started" and the heard text as a partial result; finish talking sends it
     * as the final result and then "engine stopped"; a sync stop ends a running session.
     * Returns 0, or -1 before initEngine (or on a second start).
     */
    public int sendDirective(int directive, String data) {
        if (!ready) return ERR_NOT_READY;
        switch (directive) {
            case DIRECTIVE_START_ENGINE:
                if (started) return ERR_NOT_READY;
                started = true;
                send(MESSAGE_ENGINE_START, "{}");
                String heard = result();
                if (heard != null) send(MESSAGE_PARTIAL_RESULT, heard);
                break;
            case DIRECTIVE_FINISH_TALKING:
                if (!started) break;
                String last = result();
                if (last != null) send(MESSAGE_FINAL_RESULT, last);
                stop();
                break;
            case DIRECTIVE_SYNC_STOP_ENGINE:
                if (started) stop();
                break;
            default:
                break;
        }
        return 0;
    }

    private void stop() {
        started = false;
        send(MESSAGE_ENGINE_STOP, "{}");
    }

    /** The recognition result for `speech.text` as {"result":[{"text":...}]}, or null when it is empty. */
    private static String result() {
        String text = System.getProperty("speech.text");
        if (text == null || text.isEmpty()) return null;
        try {
            return new JSONObject().put("result", new JSONArray().put(new JSONObject().put("text", text))).toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** Posted to the main thread, as the real engine answers later from a thread of its own. */
    private void send(int type, String message) {
        byte[] data = message.getBytes(StandardCharsets.UTF_8);
        main.post(() -> {
            SpeechListener l = listener;
            if (l != null) l.onSpeechMessage(type, data, data.length);
        });
    }
}
