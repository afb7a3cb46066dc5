/*
 * Only keeps its arguments; unlike Coil's SvgDecoder, it has no decode method.
 */
package svg;

import decode.DecodeSource;
import request.RequestOptions;

/** Stand-in for Coil's SvgDecoder: what one decode of an SVG source needs. */
public final class SvgDecodeTask {
    public final DecodeSource source;
    public final boolean renderToBitmap;
    public final RequestOptions options;
    public final SvgParser parser = new SvgParser();
    public final boolean useViewBoundsAsIntrinsicSize;
    public final kotlin.jvm.functions.Function1<Object, Object> densityProvider;

    public SvgDecodeTask(DecodeSource source, RequestOptions options, boolean useViewBoundsAsIntrinsicSize,
            boolean renderToBitmap, kotlin.jvm.functions.Function1<Object, Object> densityProvider) {
        this.source = source;
        this.options = options;
        this.useViewBoundsAsIntrinsicSize = useViewBoundsAsIntrinsicSize;
        this.renderToBitmap = renderToBitmap;
        this.densityProvider = densityProvider;
    }
}
