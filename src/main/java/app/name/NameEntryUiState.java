/*
 * An immutable pair of the typed name and an optional error text; copy$default rebuilds it from a
 * Kotlin-style default mask.
 */
package app.name;

import app.text.UiText;

/** The name entry's state: the name typed and its error. */
public final class NameEntryUiState {
    public final String name;

    public final UiText nameError;

    public NameEntryUiState(String name, UiText nameError) {
        this.name = name;
        this.nameError = nameError;
    }

    /** copy with the callers' mask: a set bit keeps the field (name is bit 0, nameError bit 1; bits 2 to 5 are the screen's other fields). */
    public static NameEntryUiState copy$default(NameEntryUiState state, String name, UiText nameError, Object a, Object b, Object c,
            boolean d, int mask) {
        // Example: mask 1 keeps the old name and takes the given nameError; a, b, c and d are
        // never read.
        return new NameEntryUiState((mask & 1) != 0 ? state.name : name, (mask & 2) != 0 ? state.nameError : nameError);
    }
}
