/*
 * An immutable holder with a copy for Java callers that keeps fields by mask.
 */
package app.code;

import app.text.UiText;

/** The invite code entry's state: the code typed and its error. */
public final class CodeEntryUiState {
    public final String input;

    public final UiText error;

    public CodeEntryUiState(String input, UiText error) {
        this.input = input;
        this.error = error;
    }

    /** copy with the callers' mask: a set bit keeps the field (input is bit 0, error bit 1). */
    public static CodeEntryUiState copy$default(CodeEntryUiState state, UiText error, String input, int mask) {
        // error comes before input in the arguments, so copy$default(s, e, "12", 1) keeps s.input
        // and sets the error to e.
        return new CodeEntryUiState((mask & 1) != 0 ? state.input : input, (mask & 2) != 0 ? state.error : error);
    }
}
