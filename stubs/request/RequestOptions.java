/*
 * Only four fields; Coil's Options also carries precision, cache policies and a file system.
 */
package request;

import dimensions.Dimensions;
import dimensions.ScaleMode;

/** Stand-in for Coil's Options: target size, scale, context and extras. */
public final class RequestOptions {
    public final Dimensions size;
    public final ScaleMode scale;
    public final Object context;
    public final java.util.Map<Object, Object> extras;

    public RequestOptions(Dimensions size, ScaleMode scale, Object context, java.util.Map<Object, Object> extras) {
        this.size = size;
        this.scale = scale;
        this.context = context;
        this.extras = extras;
    }
}
