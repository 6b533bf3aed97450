// Stand-in for AppLovin's R8-merged utility class u_2 (outside code): the first locale of a LocaleList.
package com.applovin.impl.sdk.utils;

import android.os.LocaleList;

import java.util.Locale;

public final class u_2 {
    public static Locale d(LocaleList locales) {
        return locales.get(0);
    }
}
