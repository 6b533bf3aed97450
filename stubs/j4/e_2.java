// Stand-in for the ad wrapper's AdMob interstitial manager under its R8 name j4.e_2 (outside code): the splash-show state callers read (ready flag j, loaded ad l, loading dialog e, showing flag h_3).
package j4;

import android.app.Dialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class e_2 {
    public boolean j;
    public InterstitialAd l;
    public Dialog e;
    public boolean h_3;
}
