/*
 * Sends each log call to Napier by its error: messages without a throwable go to debug level, and
 * those with one go to error level with the throwable attached.
 */
package app.errorhandling;

import io.github.aakira.napier.Napier;
import logging.AppLogger;

/** Logs what the data sources report about their requests, through Napier. */
public final class ResponseHandler implements AppLogger {
    @Override
    public void log(String message, Throwable error) {
        if (error == null) {
            Napier.INSTANCE.d(message, null, null);
        } else {
            Napier.INSTANCE.e(message, error, null);
        }
    }
}
