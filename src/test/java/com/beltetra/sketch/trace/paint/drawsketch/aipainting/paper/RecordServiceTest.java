/*
 * Tests the screen-recording service, both when the sketch editor drives it and when it is started
 * directly with a prepared intent. consentResult fabricates the screen-capture consent answer, so
 * the projection works without a real system service. The end-to-end test follows the record
 * click, the consent result, the started service intent, the timer and the stop. The other two
 * tests force the recorder's stop or prepare to throw, then check that the service still releases
 * what it holds and stops itself.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.service.RecordService;
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.sktech.SketchActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;

import app.binding.SketchBindingBase;
import model.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** What the system's consent screen answers with: a token for the granted projection. */
    private static Intent consentResult() {
        // attachInterface makes the Binder's local-interface lookup return the proxy, so code that
        // turns the token into an IMediaProjection gets the proxy in-process. The proxy answers
        // asBinder with the token itself, any boolean method with true, any int method with 0, and
        // every other call, void ones included, with null.
        Binder token = new Binder();
        token.attachInterface((IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) ->
                        method.getName().equals("asBinder") ? token
                                : method.getReturnType() == boolean.class ? Boolean.TRUE
                                : method.getReturnType() == int.class ? 0 : null), IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        // The token goes under the projection extra key, where a real consent result carries it.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    @Test
    public void recordsWhileSketchAsksReportsItsTimeAndStops() {
        // Both permissions are granted up front, so the record click goes straight to the consent
        // request. Without audio, the editor asks for RECORD_AUDIO first, as SketchTest shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent open = new Intent(app, SketchActivity.class).putExtra("KEY_DATA_IMAGE",
                new ImageItem(null, "cat", R.drawable.animal_bg_01, R.drawable.animal_01, null, false, 0));
        SketchActivity sketch = Robolectric.buildActivity(SketchActivity.class, open).setup().get();
        SketchBindingBase binding = sketch.getBinding();
        View record = binding.layoutBottomSheetEdit.captureVideoButton;
        record.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(sketch).getNextStartedActivityForResult();
        // The consent request is answered with OK and the fabricated token.
        shadowOf(sketch).receiveResult(consent.intent, Activity.RESULT_OK, consentResult());

        // The service is built from the intent the activity actually started and receives it with
        // start id 1.
        ServiceController<RecordService> controller =
                Robolectric.buildService(RecordService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        RecordService service = controller.get();
        ShadowService shadowService = shadowOf(service);
        assertNotNull(shadowService.getLastForegroundNotification().getSmallIcon());
        ShadowMediaRecorder recorder = shadowOf(service.getMediaRecorder());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.DEFAULT, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, recorder.getOutputFormat());
        // The file is expected in the public Movies directory, named time_, then digits, then
        // _mode_portrait.mp4. The actual path is the failure message.
        assertTrue(recorder.getOutputPath(), recorder.getOutputPath().matches(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/time_\\d+_mode_portrait\\.mp4"));
        assertNotNull(service.getVirtualDisplay());

        // After 3.5 s of main-looper time the timer reads 00:03, so the partial half second is not
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(View.VISIBLE, binding.tvTimer.getVisibility());
        assertEquals("00:03", binding.tvTimer.getText().toString());

        // The second click sends the stop intent to the same service as start id 2. The recorder
        // is then released, the saved toast is shown, the service stops itself and its foreground
        // state, and the timer is hidden.
        record.performClick();
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(app.getString(R.string.stopped_and_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowService.isStoppedBySelf());
        assertTrue(shadowService.isForegroundStopped());
        assertEquals(View.GONE, binding.tvTimer.getVisibility());
        // Destroying the service after the stop must not add another toast; exactly one is counted
        // in all.
        controller.destroy();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    private ServiceController<RecordService> startRecording() {
        // Builds the start intent with the same action and result-data extra the editor sends,
        // which skips the editor entirely.
        Intent start = new Intent(app, RecordService.class).setAction("RecordService:Start")
                .putExtra("RecordService:Extra:ResultData", consentResult());
        return Robolectric.buildService(RecordService.class, start).create().startCommand(0, 1);
    }

    @Test
    public void aStopThatFailsStillReleasesTheRecorderAndSaysNothingSaved() {
        ServiceController<RecordService> controller = startRecording();
        // A recorder whose stop throws. It is swapped in after the start, so the failure happens
        // only at the stop step.
        MediaRecorder noFrames = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed: no frames");
            }
        };
        controller.get().setMediaRecorder(noFrames);
        controller.withIntent(new Intent(app, RecordService.class).setAction("RecordService:Stop")).startCommand(0, 2);
        // The recorder is still released, and no toast at all is shown, so the saved message is
        // not claimed.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(noFrames).getState());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** A recorder that fails to prepare. */
    @Implements(MediaRecorder.class)
    public static class ShadowUnwritableRecorder extends ShadowMediaRecorder {
        /**
         * Prepare throws for every recorder in this test, so the start fails before recording
         * begins.
         */
        @Implementation
        protected void prepare() {
            throw new IllegalStateException("prepare failed");
        }
    }

    @Test
    @Config(shadows = ShadowUnwritableRecorder.class)
    public void aRecorderThatCannotBePreparedIsReleasedAndTheServiceEnds() {
        RecordService service = startRecording().get();
        // After that failure, the recorder and the virtual display are both null, and the service
        // has stopped itself and left the foreground.
        assertNull(service.getMediaRecorder());
        assertNull(service.getVirtualDisplay());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
