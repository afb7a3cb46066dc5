/*
 * Reads the item out of an app load state, returning the field unchanged.
 */
package util;

import loading.AppState;

/** Load-state helpers. */
public final class StateExtensions {
    /** The loaded manifest, or null while it loads or when its load failed. */
    public static Object itemOrNull(AppState state) {
        return state.item;
    }
}
