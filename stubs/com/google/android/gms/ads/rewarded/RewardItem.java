// Stand-in for Google Mobile Ads RewardItem (outside code).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
