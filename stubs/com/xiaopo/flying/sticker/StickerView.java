// Stand-in for the sticker library's StickerView (outside code): a FrameLayout that holds stickers, draws them over its
// children and lets one finger drag and two fingers scale the touched sticker unless locked.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private Sticker handlingSticker;
    private boolean locked;
    private float lastX, lastY, lastSpan;

    /**
     * Starts with no icons and reads no XML attributes; the library's constructor reads its
     * attributes and sets default delete, zoom and flip icons.
     */
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public StickerView addSticker(final Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            // Not laid out yet: place it once the size is known.
            post(() -> addStickerImmediately(sticker));
        } else {
            addStickerImmediately(sticker);
        }
        return this;
    }

    private void addStickerImmediately(Sticker sticker) {
        fitToCenter(sticker);
        handlingSticker = sticker;
        stickers.add(sticker);
        invalidate();
    }

    /** Centres the sticker and scales it to half of what fits the view, as the library does. */
    private void fitToCenter(Sticker sticker) {
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        if (sticker.getWidth() <= 0 || sticker.getHeight() <= 0) {
            return;
        }
        matrix.postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight());
        matrix.postScale(scale / 2, scale / 2, getWidth() / 2f, getHeight() / 2f);
    }

    /** Puts the sticker in place of the current one, keeping the current one's position, size and flip. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        sticker.setMatrix(handlingSticker.getMatrix());
        sticker.setFlippedHorizontally(handlingSticker.isFlippedHorizontally());
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    /** The app's name for replace. */
    public boolean replaceSticker(Sticker sticker) {
        return replace(sticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    /** Flips the current sticker left to right. */
    public void toggle() {
        if (handlingSticker == null) {
            return;
        }
        handlingSticker.getMatrix().preScale(-1, 1, handlingSticker.getWidth() / 2f, handlingSticker.getHeight() / 2f);
        handlingSticker.setFlippedHorizontally(!handlingSticker.isFlippedHorizontally());
        invalidate();
    }

    /** Tints every sticker with the colour. */
    public void setStickerColor(int color) {
        for (Sticker sticker : stickers) {
            Drawable drawable = sticker.getDrawable();
            if (drawable != null) {
                drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
        }
        invalidate();
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null && !locked && !icons.isEmpty()) {
            RectF bounds = new RectF(0, 0, handlingSticker.getWidth(), handlingSticker.getHeight());
            handlingSticker.getMatrix().mapRect(bounds);
            for (BitmapStickerIcon icon : icons) {
                int position = icon.getPosition();
                float x = position == BitmapStickerIcon.LEFT_TOP || position == BitmapStickerIcon.LEFT_BOTTOM ? bounds.left : bounds.right;
                float y = position == BitmapStickerIcon.LEFT_TOP || position == BitmapStickerIcon.RIGHT_TOP ? bounds.top : bounds.bottom;
                icon.getMatrix().setTranslate(x - icon.getWidth() / 2f, y - icon.getHeight() / 2f);
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Icons are only drawn here, so touching one does nothing. The library checks for a touch
        // on an icon first and runs that icon's event.
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        handlingSticker = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return handlingSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) {
                    return false;
                }
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    if (lastSpan > 0 && span > 0) {
                        // Scale only here; the library's two-finger gesture also rotates the
                        // sticker.
                        handlingSticker.getMatrix().postScale(span / lastSpan, span / lastSpan,
                                (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    lastSpan = span;
                } else {
                    handlingSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
