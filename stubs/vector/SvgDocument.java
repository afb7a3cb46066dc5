package vector;

import svgmodel.Bounds;
import svgmodel.SvgRoot;

/** Stand-in for AndroidSVG's SVG: its root and the bounds its width and height give. */
public final class SvgDocument {
    public final SvgRoot root;

    public SvgDocument(SvgRoot root) {
        this.root = root;
    }

    public Bounds documentBounds() {
        // The unit is ignored here, while AndroidSVG converts units such as mm to pixels.
        float width = root.width == null || root.width.unit.equals("%") ? -1f : root.width.value;
        float height = root.height == null || root.height.unit.equals("%") ? -1f : root.height.value;
        return new Bounds(0f, 0f, width, height);
    }
}
