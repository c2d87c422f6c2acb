// Stands in for the video player behind VideoView (the guide reports' whale video): nothing is decoded
// or shown, as with Robolectric's own VideoView shadow. It extends the SurfaceView shadow of
// Camera2StandIn, which every SurfaceView gets here, so that a VideoView's shadow is one of those too.
package com.telsaza.wkfd;

import android.net.Uri;
import android.widget.VideoView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VideoView.class)
public class VideoViewStandIn extends Camera2StandIn.SurfaceViewShadow {
    @Implementation
    protected void setVideoURI(Uri uri) {
    }

    @Implementation
    protected void start() {
    }

    @Implementation
    protected void stopPlayback() {
    }
}
