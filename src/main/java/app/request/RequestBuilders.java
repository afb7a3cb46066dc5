/*
 * Static helpers that act on a request's builder.
 */
package app.request;

import db.RequestMapper;
import logging.AppLogger;

/** Decorations of the requests that the HTTP paging sources make. */
public final class RequestBuilders {
    public static void withMapper(T5.c_2 request, RequestMapper mapper) {
        // The mapper changes the builder in place, and nothing is returned.
        mapper.map(request.builder);
    }

    /** Logs the request, when the logger is the data layer's. */
    public static void withLogger(T5.c_2 request, U9.b_2 logger) {
        // Any other logger is ignored. The logged line is the method, a space and the built URL.
        if (logger instanceof AppLogger) {
            ((AppLogger) logger).log(request.builder.getMethod().getValue() + " " + request.builder.getUrl().buildString(), null);
        }
    }
}
