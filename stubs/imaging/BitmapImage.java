/*
 * Holds only the bitmap; Coil's BitmapImage also gives size, width, height, shareable and draw.
 */
package imaging;

import android.graphics.Bitmap;

/** Stand-in for Coil's BitmapImage. */
public final class BitmapImage implements RenderedImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
