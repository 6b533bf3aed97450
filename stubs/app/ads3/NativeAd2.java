// Stand-in for the ad wrapper's native-ad holder (outside code): the loaded AdMob native ad and the layout to show it in.
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAd2 {
    public final int layoutId;
    public final NativeAd nativeAd;

    public NativeAd2(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }
}
