// Stand-in for an AppsFlyer internal class (outside code): hands an incoming intent to the SDK, which has no server here to report it to.
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFa1aSDK {
    public static void a(AFa1aSDK sdk, Context context, Intent intent) {
    }
}
