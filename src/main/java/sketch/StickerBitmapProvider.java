package sketch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Turns a picture into line art for the editors: the picture is scaled down, greyed, its edges
 * found with a Sobel filter, and the edges drawn as dark lines on a transparent background.
 */
public final class StickerBitmapProvider {

    private static final int MAX_SIZE = 1024;
    private static final int EDGE_THRESHOLD = 48;

    public final TraceOverlayBuilder builder;

    public StickerBitmapProvider(TraceOverlayBuilder builder) {
        this.builder = builder;
    }

    /** Line art of the builder's picture, or null when it has none. */
    public Bitmap bitmap() {
        return builder.bitmap == null ? null : toLineArt(builder.bitmap);
    }

    /** Line art of the builder's picture, or of the picture read from uri when it has none. */
    public Bitmap traceImage(Context context, Uri uri) {
        Bitmap source = builder.bitmap;
        if (source == null) {
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                source = input == null ? null : BitmapFactory.decodeStream(input);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        return source == null ? null : toLineArt(source);
    }

    public static Bitmap toLineArt(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        float scale = Math.min(1f, (float) MAX_SIZE / Math.max(width, height));
        if (scale < 1f) {
            width = Math.max(1, Math.round(width * scale));
            height = Math.max(1, Math.round(height * scale));
            source = Bitmap.createScaledBitmap(source, width, height, true);
        }
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int alpha = pixel >>> 24;
            int luma = (299 * ((pixel >> 16) & 0xFF) + 587 * ((pixel >> 8) & 0xFF) + 114 * (pixel & 0xFF)) / 1000;
            // Transparent parts count as white paper.
            grey[i] = (luma * alpha + 255 * (255 - alpha)) / 255;
        }
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int gx = at(grey, width, height, x + 1, y - 1) + 2 * at(grey, width, height, x + 1, y) + at(grey, width, height, x + 1, y + 1)
                        - at(grey, width, height, x - 1, y - 1) - 2 * at(grey, width, height, x - 1, y) - at(grey, width, height, x - 1, y + 1);
                int gy = at(grey, width, height, x - 1, y + 1) + 2 * at(grey, width, height, x, y + 1) + at(grey, width, height, x + 1, y + 1)
                        - at(grey, width, height, x - 1, y - 1) - 2 * at(grey, width, height, x, y - 1) - at(grey, width, height, x + 1, y - 1);
                int magnitude = (int) Math.sqrt(gx * gx + gy * gy);
                if (magnitude >= EDGE_THRESHOLD) {
                    int alpha = Math.min(255, magnitude);
                    out[y * width + x] = alpha << 24;
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }

    private static int at(int[] grey, int width, int height, int x, int y) {
        x = Math.max(0, Math.min(width - 1, x));
        y = Math.max(0, Math.min(height - 1, y));
        return grey[y * width + x];
    }

    /** What the provider works from: the screen's context and the picture, if already decoded. */
    public static final class TraceOverlayBuilder {
        public final Context context;
        public final Bitmap bitmap;

        public TraceOverlayBuilder(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }
    }
}
