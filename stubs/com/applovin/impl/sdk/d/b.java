// Stand-in for AppLovin's settings keys d.b (outside code): a key with its default value.
package com.applovin.impl.sdk.d;

/**
 * Pairs a settings key name with its default; n_2.a returns that default.
 */
public final class b<T> {
    public static final b<Boolean> eH = new b<>("encode_post_body", Boolean.TRUE);
    public static final b<Integer> aY = new b<>("retry_count", 3);
    public static final b<Integer> aZ = new b<>("retry_delay_ms", 2000);
    public static final b<Boolean> dv = new b<>("send_cuid", Boolean.TRUE);
    public static final b<Boolean> dx = new b<>("send_compass_random_token", Boolean.TRUE);
    public static final b<Boolean> dz = new b<>("send_applovin_random_token", Boolean.TRUE);

    public final String a;
    public final T b;

    public b(String key, T defaultValue) {
        a = key;
        b = defaultValue;
    }
}
