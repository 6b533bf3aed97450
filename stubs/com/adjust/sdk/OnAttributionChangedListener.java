// Stand-in for Adjust OnAttributionChangedListener (outside code).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
