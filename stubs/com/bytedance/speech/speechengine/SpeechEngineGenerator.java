// Stands in for the ByteDance speech SDK's engine factory (com.bytedance.speech.speechengine.SpeechEngineGenerator).
package com.bytedance.speech.speechengine;

import android.app.Application;
import android.content.Context;

public class SpeechEngineGenerator {
    /** Each call gives a new engine, so two screens never share a listener. */
    public static SpeechEngine getInstance() {
        return new SpeechEngine();
    }

    /** Nothing to prepare: the stand-in needs no native library. */
    public static void PrepareEnvironment(Context context, Application application) {
    }
}
