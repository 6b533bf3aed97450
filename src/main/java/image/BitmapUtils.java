/*
 * decodeFile decodes the whole file at full size, then reads its EXIF orientation. For 90, 180 or
 * 270 it returns a rotated copy; every other value, including mirrored ones, comes back unchanged.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

/** Decodes picture files, turned upright by their EXIF orientation. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static Bitmap decodeFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A file that cannot be decoded gives null, and no EXIF is read.
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the rotation. For 90 or 270 the width and height swap, e.g.
        // 4000x3000 becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
