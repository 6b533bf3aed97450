/*
 * One class serves three callback roles, with four untyped fields whose meaning depends on which
 * constructor ran. Built from a Context, unit id, NativeAd and paid key, it is an
 * OnPaidEventListener that logs native ad revenue. Built from a ConfigFetchHandler, two Tasks and
 * a Date, it is a Continuation whose then() turns installation id and token tasks into a
 * remote-config fetch. apply() reads the fields as a CacheStore, query, Map and cache entry and
 * runs the query against the given database.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.f0_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;
import java.util.Map;

import h8.SqlLogTag;
import n0.PaidEventCallback;
import n8.CachedResult;
import r8.CacheStore;
import tb.InstallationAuthToken;
import app.tracking.AdTracker;

public final class PaidEventTaskHandler
        implements
            CacheStore.SqlCacheQueryCallback,
            Continuation,
            OnPaidEventListener {
    /**
     * Each method casts these fields to the types it expects, so a method must only be called on
     * an instance built for its role; otherwise a ClassCastException follows.
     */
    public final Object owner;
    public final Object primary;
    public final Object extra;
    public final Object secondary;

    /**
     * Remote-config role: primary is the installation id task, secondary the auth token task and
     * extra the fetch date.
     */
    public PaidEventTaskHandler(ConfigFetchHandler configFetchHandler, Task task, Task task2, Date date) {
        this.owner = configFetchHandler;
        this.primary = task;
        this.secondary = task2;
        this.extra = date;
    }

    /**
     * Native-ad role: primary is the unit id, extra the NativeAd and secondary the paid key.
     */
    public PaidEventTaskHandler(Context context, String adUnitId, NativeAd nativeAd, String paidKey) {
        this.owner = context;
        this.primary = adUnitId;
        this.extra = nativeAd;
        this.secondary = paidKey;
    }

    @Override
    public final Object apply(Object input) {
        CacheStore cacheStore = (CacheStore) this.owner;
        String query = (String) this.primary;
        Map map = (Map) this.secondary;
        CachedResult.CachedResultEntry cachedResultEntry = (CachedResult.CachedResultEntry) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) input;
        SqlLogTag sqlLogTag = CacheStore.LOG_TAG;
        cacheStore.getClass();
        // The query has no bind arguments, so it must be complete SQL. The cursor goes to
        // CacheStore.withCursor together with a PaidEventCallback over the map and cache entry.
        return (CachedResult) CacheStore.withCursor(database.rawQuery(query, new String[0]), new PaidEventCallback(cacheStore, map, cachedResultEntry, 4));
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Context context = (Context) this.owner;
        String adUnitId = (String) this.primary;
        NativeAd nativeAd = (NativeAd) this.extra;
        String paidKey = (String) this.secondary;

        Log.d("AdsLib", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        // The impression is logged with 3 as the last argument and with the adapter name from the
        // native ad's response info. Revenue is also logged, but only when a paid key was given.
        AdTracker.logPaidAdImpression(context, adValue, adUnitId, nativeAd.getResponseInfo().getMediationAdapterClassName(), 3);
        if (paidKey != null) {
            AdTracker.logPaidAdRevenue(adValue, adUnitId, paidKey);
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.owner;
        Task idTask = (Task) this.primary;
        Task tokenTask = (Task) this.secondary;
        Date date = (Date) this.extra;
        int[] statusCodes = ConfigFetchHandler.k;
        fetchHandler.getClass();
        FirebaseRemoteConfigClientException failure;
        // The id task is checked first, so when both tasks failed the error names the installation
        // ID.
        if (!idTask.isSuccessful()) {
            failure = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException());
        } else if (tokenTask.isSuccessful()) {
            String result = (String) idTask.getResult();
            String token = ((InstallationAuthToken) tokenTask.getResult()).getToken();
            try {
                ConfigFetchHandler.a_3 fetchResult = fetchHandler.a(result, token, date);
                // A nonzero fetchResult.a completes immediately with the result. Zero passes
                // fetchResult.b to fetchHandler.f.put, and the follow-up runs on executor
                // fetchHandler.c.
                return (fetchResult.a != 0) ? Tasks.forResult(fetchResult)
                        : fetchHandler.f.put(fetchResult.b)
                        .onSuccessTask(fetchHandler.c, new f0_2(fetchResult));
            } catch (FirebaseRemoteConfigServerException exception) {
                return Tasks.forException(exception);
            }
        } else {
            failure = new FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    tokenTask.getException());
        }
        return Tasks.forException(failure);
    }
}
