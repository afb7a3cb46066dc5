/*
 * Holds only the coroutine scope passed in, in a final field that never changes.
 */
package app.events;

import kotlinx.coroutines.CoroutineScope;

/** The one-off events of a view model's screen, delivered in the view model's scope. */
public final class EventChannel {
    public final CoroutineScope scope;

    public EventChannel(CoroutineScope scope) {
        this.scope = scope;
    }
}
