/*
 * Implementers hand out both their LogConfig and the AppLogger their messages go through.
 */
package app.logging;

import logging.AppLogger;

/** A class that logs through the app's logger with its own settings. */
public interface Loggable {
    LogConfig logConfig();

    AppLogger logger();
}
