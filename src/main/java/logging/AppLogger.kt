/*
 * Logs a message with an optional cause; fetchResult logs its failed GETs through it.
 */
package logging

/** The data layer's logger. */
interface AppLogger : U9.b_2 {
    fun log(message: String, error: Throwable? = null)
}
