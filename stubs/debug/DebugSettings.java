// Stand-in for the ad wrapper's debug flags (outside code): isDebug allows test ad ids; isVariantDev marks the dev variant.
package debug;

public class DebugSettings {
    public static boolean isDebug;
    public static boolean isVariantDev;
}
