// Stand-in for AndroidX WorkManager Constraints (outside code): what a work needs before it runs.
package androidx.work;

public final class Constraints {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
