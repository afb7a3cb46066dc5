package svg;

import android.graphics.Canvas;
import imaging.RenderedImage;
import support.RenderSettings;
import vector.SvgDocument;

/** Stand-in for Coil's SvgImage: the document drawn at a size (the SVG renderer is not rebuilt). */
public final class SvgImage implements RenderedImage {
    public final SvgDocument document;
    public final RenderSettings renderSettings;
    public final int width;
    public final int height;

    public SvgImage(SvgDocument document, RenderSettings renderSettings, int width, int height) {
        this.document = document;
        this.renderSettings = renderSettings;
        this.width = width;
        this.height = height;
    }

    public void draw(Canvas canvas) {
        // It only clips to the image bounds and draws nothing, whereas Coil's SvgImage renders the
        // document onto the canvas.
        canvas.clipRect(0, 0, width, height);
    }
}
