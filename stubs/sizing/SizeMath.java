package sizing;

import dimensions.Dimensions;
import dimensions.ScaleMode;

/**
 * Stand-in for Coil's target size computation: the source size scaled to the requested size (kept
 * when ORIGINAL), then fitted inside maxSize; packed as width << 32 | height.
 */
public final class SizeMath {
    private SizeMath() {
    }

    public static long computeSize(int srcWidth, int srcHeight, Dimensions size, ScaleMode scale, Dimensions maxSize) {
        double width = srcWidth;
        double height = srcHeight;
        if (size != Dimensions.ORIGINAL) {
            double ratioX = (double) size.width / srcWidth;
            double ratioY = (double) size.height / srcHeight;
            double ratio = scale == ScaleMode.FILL ? Math.max(ratioX, ratioY) : Math.min(ratioX, ratioY);
            width *= ratio;
            height *= ratio;
        }
        if (maxSize != null && (width > maxSize.width || height > maxSize.height)) {
            double ratio = Math.min(maxSize.width / width, maxSize.height / height);
            width *= ratio;
            height *= ratio;
        }
        return ((long) Math.round(width) << 32) | (Math.round(height) & 4294967295L);
    }
}
