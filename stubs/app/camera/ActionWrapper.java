// Stand-in for an R8-merged lambda class in app.camera (outside code): kind 8 is the ad wrapper's MAX revenue listener,
// kind 10 hands the delivered Crashlytics native component to its controller.
package app.camera;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.deferred.DeferredProvider;
import app.deferred.Provider;
import crash.session.NativeSessionBridge;
import crash.session.NativeSessionController;

public final class ActionWrapper implements MaxAdRevenueListener, DeferredProvider.DeferredListener {
    public final Object target;
    public final int kind;

    public ActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Log.d("ActionWrapper", "MAX ad revenue paid");
    }

    @Override
    public void deliver(Provider provider) {
        if (kind == 10) {
            ((NativeSessionController) target).delegate.set((NativeSessionBridge) provider.get());
        }
    }
}
