// The add-link form: the link and its error.
package app.viewmodel.addlink;

public final class AddLinkUiState {
    public final String link;
    public final Fb.c_2 linkError;
    public final boolean checking;

    public AddLinkUiState(String link, Fb.c_2 linkError, boolean checking) {
        this.link = link;
        this.linkError = linkError;
        this.checking = checking;
    }

    /** Bit i of mask set keeps field i. */
    public static AddLinkUiState copy(AddLinkUiState s, String link, Fb.c_2 linkError, int mask) {
        // copy takes no checking argument, so checking survives only with bit 4 set and is false
        // otherwise, e.g. mask 1 keeps the link, takes the new error and clears checking.
        return new AddLinkUiState((mask & 1) != 0 ? s.link : link, (mask & 2) != 0 ? s.linkError : linkError, (mask & 4) != 0 && s.checking);
    }

    @Override
    public String toString() {
        // Lists the three fields in declaration order, and a null linkError prints as null.
        return "AddLinkUiState(link=" + link + ", linkError=" + linkError + ", checking=" + checking + ")";
    }
}
