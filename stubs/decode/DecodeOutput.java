package decode;

import imaging.RenderedImage;

/** Stand-in for Coil's DecodeResult: the image and whether it was sampled. */
public final class DecodeOutput {
    public final RenderedImage image;
    public final boolean isSampled;

    public DecodeOutput(RenderedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
