// Stand-in for Facebook's WebDialog under its R8 name h0_2 (outside code): a plain dialog.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class h0_2 extends Dialog {
    public static int o;

    public h0_2(Context context) {
        super(context);
    }
}
