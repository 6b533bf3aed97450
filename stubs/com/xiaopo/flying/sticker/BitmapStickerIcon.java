// Stand-in for the sticker library's BitmapStickerIcon (outside code): a control icon drawn at a corner of the current sticker.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final int position;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public int getPosition() {
        return position;
    }
}
