/*
 * Records the device screen, with audio, to an MP4 file in the public Movies directory while the
 * service runs in the foreground. A "RecordService:Start" intent carries the screen-capture
 * consent result. onStartCommand turns it into a MediaProjection, configures a MediaRecorder, and
 * feeds the recorder's input surface from a virtual display that mirrors the screen. It also
 * starts a one-second tick that posts the elapsed time on EventBus. A "RecordService:Stop" intent,
 * a failure during setup and onDestroy all end in stopRecording, which cancels the tick and
 * releases the recorder, projection and display. The Start branch reads mediaProjectionManager,
 * which onCreate assigns.
 */
package com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.ui.component.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.beltetra.sketch.trace.paint.drawsketch.aipainting.paper.R
import java.io.IOException
import model.EventMessage
import org.greenrobot.eventbus.EventBus

class RecordService : Service() {

    /**
     * Assigned in onCreate. The Start branch dereferences it, so it must not be read before
     * onCreate has run.
     */
    lateinit var mediaProjectionManager: MediaProjectionManager
    /**
     * These three are non-null only while a recording is set up; stopRecording clears
     * mediaRecorder but only stops or releases the other two.
     */
    var mediaProjection: MediaProjection? = null
    var mediaRecorder: MediaRecorder? = null
    var virtualDisplay: VirtualDisplay? = null
    /**
     * Set from elapsedRealtime right after prepare() succeeds, and reset to 0 by stopRecording.
     */
    var recordStartTime: Long = 0
    val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every second on the main looper until stopRecording removes it. For
     * example, 75000 ms after the start it posts 75 seconds, which formatElapsedTime renders as
     * "01:15".
     */
    val tickRunnable: Runnable = Runnable {
        EventBus.getDefault().post(EventMessage("update_timer", DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - recordStartTime) / 1000)))
        handler.postDelayed(tickRunnable, 1000)
    }

    /**
     * Stops the recorder before the projection and display so the file is finalized first. When
     * stop() fails (no frames recorded, or never started) everything is still released and the
     * throw is caught without the saved toast; a second call finds no recorder and does nothing.
     */
    fun stopRecording() {
        try {
            recordStartTime = 0
            handler.removeCallbacks(tickRunnable)
            val recorder = mediaRecorder ?: return
            mediaRecorder = null
            try {
                recorder.stop()
            } finally {
                recorder.reset()
                recorder.release()
                mediaProjection?.stop()
                virtualDisplay?.release()
            }
            Toast.makeText(
                this,
                applicationContext.getText(R.string.stopped_and_saved),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("TAG", "Exception: $e")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The same id must be used both to create the channel and in the O+ builder below, or the
        // notification has no channel.
        val notificationChannel = "Screen Capture channel"
        var settingNotificationChannel: NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingNotificationChannel = NotificationChannel(
                notificationChannel,
                "AR_Record_Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            // From Android O on, a notification has to be posted to a registered channel.
            manager!!.createNotificationChannel(settingNotificationChannel)
        }
        var notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification = NotificationCompat.Builder(this, notificationChannel).setSmallIcon(R.mipmap.ic_launcher).build()
        } else {
            // Below O channels do not exist, so the "001" id is ignored and the notification uses
            // a custom RemoteViews layout instead.
            val views = RemoteViews(getPackageName(), R.layout.notification_main)
            val builder = NotificationCompat.Builder(applicationContext, "001")
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            builder.setOngoing(true)
            builder.setAutoCancel(true)
            builder.setContent(views)
            builder.setColor(Color.WHITE)
            builder.setColorized(true)
            notification = builder.build()
        }
        // The service enters the foreground here, before any projection is obtained in
        // onStartCommand.
        startForeground(returnNotificationID(), notification)
        mediaProjectionManager =
            applicationContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    /**
     * The id differs by platform version; startForeground requires it to be non-zero, which both
     * values satisfy.
     */
    private fun returnNotificationID():Int{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            123
        }else{
            101
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            when (intent.action) {
                "RecordService:Start" -> {
                    // The extra must be the consent Intent, and it is passed with RESULT_OK. A
                    // missing extra throws from !! before the try below, so no cleanup runs for
                    // it.
                    mediaProjection = mediaProjectionManager.getMediaProjection(
                        Activity.RESULT_OK,
                        intent.getParcelableExtra<Parcelable>("RecordService:Extra:ResultData")!! as Intent
                    ) as MediaProjection
                    try {
                        mediaRecorder = MediaRecorder()
                        // getRealMetrics gives the full physical display size, including system
                        // bars, so the recording covers the whole screen.
                        val metrics = DisplayMetrics()
                        (applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
                            metrics
                        )
                        val mScreenDensity = metrics.densityDpi
                        val mDisplayWidth = metrics.widthPixels
                        val mDisplayHeight = metrics.heightPixels
                        val path: String?
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
                            mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.SURFACE)
                            mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                            mediaRecorder?.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT)
                            mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                            // On O and later the video is 8 Mbps at 30 fps at the screen's native
                            // resolution.
                            mediaRecorder?.setVideoEncodingBitRate(8000000)
                            mediaRecorder?.setVideoFrameRate(30)
                            mediaRecorder?.setVideoSize(mDisplayWidth, mDisplayHeight)
                        } else {
                            // Below O a fixed 480x640 size, 512 kbps video and AMR_NB audio are
                            // used instead.
                            val widthResult = 480
                            val heightResult = 640
                            mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
                            mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.SURFACE)
                            mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                            mediaRecorder?.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT)
                            mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                            mediaRecorder?.setVideoEncodingBitRate(512 * 1000)
                            mediaRecorder?.setVideoFrameRate(30)
                            mediaRecorder?.setVideoSize(widthResult, heightResult)
                        }

                        val externalStorage = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_MOVIES
                        )
                        // Produces a name like ".../Movies/time_<millis>_mode_landscape.mp4"; the
                        // orientation tag comes from comparing the real width with the height.
                        path = externalStorage?.absolutePath +
                                "/time_" + System.currentTimeMillis() + "_" +
                                ("mode_" + if (mDisplayWidth > mDisplayHeight) {
                                    "landscape"
                                } else {
                                    "portrait"
                                }) + ".mp4"

                        mediaRecorder?.setOutputFile(path)
                        // prepare() must succeed before the surface can be read or start() called.
                        // The timer starts here, so elapsed time counts from prepare, not from
                        // start().
                        try {
                            mediaRecorder?.prepare()
                            recordStartTime = SystemClock.elapsedRealtime()
                            handler.postDelayed(tickRunnable, 1000)
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                            // Both rethrows reach the outer catch, which releases everything.
                            throw e
                        } catch (e: IOException) {
                            e.printStackTrace()
                            throw e
                        }
                        // The recorder provides this input surface only because the video source
                        // is SURFACE and prepare() has run.
                        val surface = mediaRecorder?.surface
                        // The display size must match the recorder's video size: 480x640 below 26
                        // (the same branch as O), otherwise the real screen size.
                        var widthResult = 480
                        if (Build.VERSION.SDK_INT >= 26) {
                            widthResult = mDisplayWidth
                        }
                        var heightResult = 640
                        if (Build.VERSION.SDK_INT >= 26) {
                            heightResult = mDisplayHeight
                        }

                        // Recent Android releases require a callback to be registered before
                        // createVirtualDisplay, or the call throws.
                        mediaProjection?.registerCallback(object : MediaProjection.Callback() {}, handler)
                        // Renders the screen at its real density into the recorder's surface.
                        virtualDisplay = mediaProjection?.createVirtualDisplay(
                            "MainActivity", widthResult, heightResult,
                            mScreenDensity,
                            DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION,
                            surface, null, null
                        )
                        // Starts only after the virtual display is attached, so frames reach the
                        // recorder from the first moment.
                        mediaRecorder?.start()
                        Log.d("RecordService", "Started recording")
                    } catch (e: Exception) {
                        // A recorder that could not be set up or started is released, as on Stop.
                        e.printStackTrace()
                        stopRecording()
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                        return START_NOT_STICKY
                    }
                    // START_STICKY lets the system recreate the service after a kill. It then
                    // delivers a null intent, which falls through to START_NOT_STICKY without
                    // recording.
                    return START_STICKY
                }
                "RecordService:Stop" -> {
                    stopRecording()
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    stopSelf()
                    return START_NOT_STICKY
                }
                else -> throw IllegalArgumentException("Unexpected action received: ${intent.action}")
            }
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases everything if the service is destroyed without a Stop intent. After an earlier
        // Stop it finds no recorder and returns at once.
        stopRecording()
        stopSelf()
    }
}
