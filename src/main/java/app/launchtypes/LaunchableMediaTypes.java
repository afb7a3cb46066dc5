// The media types an app launch can open.
package app.launchtypes;

import java.util.Arrays;
import java.util.List;

/**
 * Arrays.asList gives a fixed-size list, so add or remove throws UnsupportedOperationException.
 */
public final class LaunchableMediaTypes {
    /** The media types of the links that the app launcher can open. */
    public static final List types = Arrays.asList("text/html", "application/xhtml+xml", "application/webpub+json");
}
