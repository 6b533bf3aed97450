// Stand-in for an R8-merged class of the ad wrapper and Firebase datatransport (outside code): kind 1 logs a
// banner's paid impression; kind 4 is datatransport's cursor reader, which nothing in this app runs.
package n0;

import android.database.Cursor;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import r8.CacheStore;
import revenue.PaidEventReporter;

public class PaidEventCallback implements OnPaidEventListener, CacheStore.SqlCacheQueryCallback<Cursor, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public PaidEventCallback(Object owner, Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdView adView = (AdView) first;
        PaidEventReporter.report(adView.getContext(), adValue, adView.getAdUnitId(), (String) second, kind);
    }

    @Override
    public Object apply(Cursor cursor) {
        throw new UnsupportedOperationException("datatransport cache read is not part of this app");
    }
}
