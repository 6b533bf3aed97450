/*
 * Packs several unrelated deferred jobs into one Runnable. The constructor stores three untyped
 * arguments and a kind, and run() casts the arguments to the types that kind expects and does that
 * job. The jobs include registering a camera callback with its executor, passing a capture session
 * and surface to a w.b helper, loading emoji font metadata, ending a fragment view transition,
 * reporting a database query, showing an interstitial ad, sending a one-time install ping and
 * handing a config value to a consumer. An argument of the wrong type for the kind throws
 * ClassCastException only when the task runs.
 */
package app.camera;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.appsflyer.internal.AFa1aSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import app.camera.f_2;
import app.camera.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the job in run(). Values outside 0 to 9, including negatives, fall into the
     * config-consumer default branch.
     */
    public final int kind;
    /**
     * The type and meaning of the three arguments depend on kind, as shown by each case's casts.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                o_2 camera = (o_2) firstArg;
                Executor executor = (Executor) secondArg;
                d0.j_2 callback = (d0.j_2) thirdArg;
                o_2.a_2 callbackSet = camera.x;
                // Puts the callback in collection a and maps it to its executor in map b of the
                // camera's callback set.
                callbackSet.a.add(callback);
                callbackSet.b.put(callback, executor);
                return;
            }
            case 1: {
                w.g_2.c_2 stateCallback = (w.g_2.c_2) firstArg;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) secondArg;
                Surface surface = (Surface) thirdArg;
                w.b.a(stateCallback.a, cameraCaptureSession, surface);
                return;
            }
            case 2: {
                EmojiCompatInitializer.b loader = (EmojiCompatInitializer.b) firstArg;
                androidx.emoji2.text.f_2.h loaderCallback = (androidx.emoji2.text.f_2.h) secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;
                try {
                    // Builds the font config from the loader's a field. A null config is turned
                    // into an exception so the catch below reports it through the callback.
                    androidx.emoji2.text.f_2.c_2 config = androidx.emoji2.text.c_2.a(loader.a);
                    if (config != null) {
                        androidx.emoji2.text.k_2.b metadataLoader = (androidx.emoji2.text.k_2.b) config.a;
                        // The executor is stored while holding the metadata loader's d lock, so
                        // other code that locks d sees the update.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        // Starts the load with a g_2 that wraps the callback and executor. This
                        // path leaves the executor running.
                        config.a.a(new androidx.emoji2.text.g_2(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // Any failure, including a missing provider, goes to the callback, and then
                    // the executor is shut down.
                    loaderCallback.a(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            }
            case 3: {
                androidx.fragment.app.o0_2 controller = (androidx.fragment.app.g_2) firstArg;
                View view = (View) secondArg;
                final androidx.fragment.app.g_2.b animationInfo = (androidx.fragment.app.g_2.a_2) thirdArg;
                // Ends the container's transition for the view before animationInfo.a() signals
                // completion.
                controller.a.endViewTransition(view);
                animationInfo.a();
                return;
            }
            case 4: {
                q2.h database = (q2.h) firstArg;
                u2.d_2 query = (u2.d_2) secondArg;
                q2.i_2 queryProgram = (q2.i_2) thirdArg;
                String sql = query.a();
                List<Object> boundArgs = queryProgram.d;
                // Passes the SQL text and the bound arguments held in queryProgram.d to the
                // database's query callback.
                database.queryCallback.onQuery(sql, boundArgs);
                return;
            }
            case 5: {
                ((q2.h) firstArg).getClass();
                throw null;
            }
            case 6: {
                j4.e_2 adManager = (j4.e_2) firstArg;
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) secondArg;
                final bk.x_2 listener = (bk.x_2) thirdArg;
                // The ad path runs only while the activity is at least RESUMED. Otherwise the
                // dialog is dismissed, h_3 is cleared and the listener gets a failure.
                if (activity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    // When flag j is set and a listener exists, J() runs first. Then an f_2 task
                    // is posted on a Handler for the current thread to run 1500 ms later.
                    if (adManager.j && listener != null) {
                        listener.J();
                        new Handler().postDelayed(new f_2(20, adManager, activity), 1500L);
                    }
                    // With an ad in l, the ad is shown. Without one, the dialog is dismissed and
                    // J() is called as a fallback. With neither an ad nor a listener the case
                    // returns early and leaves h_3 unchanged.
                    if (adManager.l != null) {
                        Log.i("ExampleStudio", "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                        adManager.l.show(activity);
                    } else if (listener != null) {
                        Dialog dialog = adManager.e;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        listener.J();
                    } else {
                        return;
                    }
                    adManager.h_3 = false;
                    return;
                }
                Dialog dialog = adManager.e;
                // The dialog is dismissed only if it exists, is showing and the activity is not
                // destroyed.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    adManager.e.dismiss();
                }
                adManager.h_3 = false;
                Log.e("ExampleStudio", "onShowSplash:   show fail in background after show loading ad");
                if (listener != null) {
                    // The background failure reaches the listener as an AdError with code 0.
                    listener.F(new AdError(0, " show fail in background after show loading ad", "AperoAd"));
                }
                return;
            }
            case 7: {
                com.applovin.exoplayer2.m.n_2.a_2.c((com.applovin.exoplayer2.m.n_2.a_2) firstArg,
                        (com.applovin.exoplayer2.v_2) secondArg, (com.applovin.exoplayer2.c.h) thirdArg);
                return;
            }
            case 8: {
                AFa1aSDK.a((AFa1aSDK) firstArg, (Context) secondArg, (Intent) thirdArg);
                return;
            }
            case 9: {
                final Context context = (Context) firstArg;
                final String preferencesName = (String) secondArg;
                final String applicationId = (String) thirdArg;
                h7.a_2 instance = h7.a_2.a;
                // When p7.a_2.b returns true for h7.a_2, the whole job is skipped.
                if (!p7.a_2.b(h7.a_2.class)) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
                        // The key joins a fixed prefix with the application id, so each id is
                        // tracked on its own.
                        String pingKey = Intrinsics.stringPlus("pingForOnDevice", applicationId);
                        // A stored 0, or a missing key, means no ping is recorded yet. For
                        // example, the first run for an id reports MOBILE_APP_INSTALL and stores
                        // the current time, so later runs skip it.
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            h7.c_2 reporter = h7.c_2.a;
                            if (!p7.a_2.b(h7.c_2.class)) {
                                try {
                                    h7.c_2.a.b(h7.c_2.a_2.MOBILE_APP_INSTALL, applicationId, CollectionsKt.emptyList());
                                } catch (Throwable th2) {
                                    // A reporting failure goes to p7.a_2.a and the timestamp is
                                    // still written, so the ping is not tried again.
                                    p7.a_2.a(h7.c_2.class, th2);
                                }
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(pingKey, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable th3) {
                        // Errors from preferences access go to p7.a_2.a instead of leaving run().
                        p7.a_2.a(h7.a_2.class, th3);
                    }
                }
                return;
            }
            default: {
                BiConsumer consumer = (BiConsumer) firstArg;
                String key = (String) secondArg;
                ConfigContainer value = (ConfigContainer) thirdArg;
                Pattern pattern = ConfigGetParameterHandler.TRUE_REGEX;
                // Hands the parameter key and its config container to the consumer.
                consumer.accept(key, value);
                return;
            }
        }
    }


    /**
     * The order is first, second, third, then kind. No types are checked until run() casts them.
     */
    public TaskRunnable(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }
}
