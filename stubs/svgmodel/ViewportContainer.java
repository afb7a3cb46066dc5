package svgmodel;

/** Stand-in for AndroidSVG's SvgViewBoxContainer. */
public class ViewportContainer {
    public Bounds viewBox;
}
