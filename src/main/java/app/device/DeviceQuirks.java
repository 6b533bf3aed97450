/*
 * Builds the process-wide quirk set once, when the class loads. Every device gets the general
 * quirk; the two listed brand and model pairs also get a model-specific quirk placed before it.
 */
package app.device;

import android.os.Build;

import java.util.ArrayList;

import shared.QuirkSet;

public final class DeviceQuirks {
    public static final QuirkSet quirks;

    static {
        ArrayList arrayList = new ArrayList();
        String brand = Build.BRAND;
        // Extra quirk only for these two device models.
        if (("HUAWEI".equalsIgnoreCase(brand) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
                || ("HONOR".equalsIgnoreCase(brand) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            arrayList.add(new ModelSpecificQuirk());
        }
        arrayList.add(new GeneralQuirk());
        quirks = new QuirkSet(arrayList);
    }
}
