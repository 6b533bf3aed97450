/*
 * Reads ad switches and the interstitial interval from Firebase Remote Config, with fixed
 * fallbacks. Every getter first checks initialized and returns its fallback while it is false,
 * then reads remoteConfig. Any exception, including the one thrown when remoteConfig is still
 * null, is printed and turned into the same fallback. Nothing in this class assigns remoteConfig,
 * initialized or listener; other code must set remoteConfig before setting initialized to true.
 */
package ads.units;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.HashMap;

import org.json.JSONException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdsConfig {
    /**
     * If this is still null after initialized becomes true, each getter throws Kotlin's
     * uninitialized-property exception, and its own catch turns that into the fallback value.
     */
    public static FirebaseRemoteConfig remoteConfig;
    /**
     * Checked before remoteConfig in every getter, so while it is false the config object is never
     * touched, even if it is null.
     */
    public static boolean initialized;
    public static ConfigListener listener;

    public AdsConfig() {
    }


    /**
     * Sixteen keyed fallbacks: fifteen switches, all true, and one integer, on_time_show_inter =
     * 45. That integer matches the 45 that getTimeShowInter returns before initialization or on an
     * error.
     */
    public static final HashMap<String, Object> defaults = MapsKt.hashMapOf(
            new Pair<>("on_inter_splash", true),
            new Pair<>("on_native_language", true),
            new Pair<>("on_native_on_boarding", true),
            new Pair<>("on_native_permission", true),
            new Pair<>("on_native_home", true),
            new Pair<>("on_inter_home", true),
            new Pair<>("on_native_tutorial", true),
            new Pair<>("on_native_list_category", true),
            new Pair<>("on_native_list_image", true),
            new Pair<>("on_inter_click_image", true),
            new Pair<>("on_inter_return", true),
            new Pair<>("on_banner_all", true),
            new Pair<>("on_show_dialog_consent", true),
            new Pair<>("on_is_show_rate", true),
            new Pair<>("on_time_show_inter", 45),
            new Pair<>("on_reward_unlock_premium", true)
    );

    /**
     * Returns the on_banner_all switch. It gives false before initialization or on any failure, so
     * banners stay off until the config is ready.
     */
    public static boolean isBannerAllEnabled() {
        try {
            boolean ready = initialized;

            // Nếu chưa khởi tạo → mặc định false
            if (!ready) {
                return false;
            } else {
                FirebaseRemoteConfig config = remoteConfig;
                if (config == null) {
                    // The helper always throws, so the following throw null is never reached; it
                    // only closes the branch for Java's flow checks.
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }

                return config.getBoolean("on_banner_all");
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Same pattern as isBannerAllEnabled, for on_reward_unlock_premium, read through remoteConfig.
     * RewardedAdManager uses this switch to decide whether to load or show a rewarded ad at all.
     */
    public static boolean isRewardUnlockEnabled() {
        try {
            boolean ready = initialized;

            // Nếu chưa khởi tạo → mặc định false
            if (!ready) {
                return false;
            } else {
                ac.c_2 config = remoteConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }

                return config.a("on_reward_unlock_premium");
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Looks up on_time_show_inter by hand in two steps: first the activated configs, then the
     * default configs. If neither has it, it logs a warning and uses 0.0, then truncates to int.
     */
    public static int getTimeShowInter() {
        try {
            boolean ready = initialized;

            // Nếu chưa khởi tạo → mặc định 45
            if (!ready) {
                return 45;
            } else {
                FirebaseRemoteConfig config = remoteConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }

                // Active values first, then the defaults
                ConfigGetParameterHandler handler = config.getHandler;
                ConfigCacheClient activeCache = handler.activatedConfigsCache;
                ConfigContainer activeConfigs = ConfigGetParameterHandler.getConfigsFromCache(activeCache);
                Double activeValue;
                // The activated cache can return no container at all. getDouble throws
                // JSONException when the key is missing or the value is not numeric; both cases
                // count as absent.
                if (activeConfigs != null) {
                    try {
                        activeValue = activeConfigs.getConfigs().getDouble("on_time_show_inter");
                    } catch (JSONException ignored) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                double value;
                if (activeValue != null) {
                    // Listeners are notified only when the value comes from the activated configs,
                    // not when it falls back to the defaults.
                    handler.callListeners("on_time_show_inter", ConfigGetParameterHandler.getConfigsFromCache(activeCache));
                    value = activeValue;
                } else {
                    Double defaultValue = null;
                    ConfigContainer defaultConfigs = ConfigGetParameterHandler.getConfigsFromCache(handler.defaultConfigsCache);
                    if (defaultConfigs != null) {
                        try {
                            defaultValue = defaultConfigs.getConfigs().getDouble("on_time_show_inter");
                        } catch (JSONException ignored) {
                        }
                    }
                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "Double",
                                        "on_time_show_inter"));
                        // A key missing from both caches gives 0 here, unlike the 45 returned
                        // before initialization or after an exception.
                        value = 0.0;
                    }
                }

                // The cast truncates toward zero, so an activated value of 45.9 returns 45.
                return (int) value;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 45;
        }

    }

    /**
     * A single onReady callback; the static listener field holds at most one, and nothing in this
     * class calls it.
     */
    public interface ConfigListener {
        void onReady();
    }

}
