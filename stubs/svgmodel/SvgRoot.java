package svgmodel;

/** Stand-in for AndroidSVG's Svg element: width and height as lengths. */
public final class SvgRoot extends ViewportContainer {
    public LengthParser.Length width;
    public LengthParser.Length height;
}
