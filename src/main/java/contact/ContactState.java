// The contact screen's state: two text fields, each with its message.
package contact;

public final class ContactState {
    public final boolean saving;
    public final String name;
    public final Object nameError;
    public final String details;
    public final Object detailsError;
    public final Object error;

    public ContactState(boolean saving, String name, Object nameError, String details, Object detailsError, Object error) {
        this.saving = saving;
        this.name = name;
        this.nameError = nameError;
        this.details = details;
        this.detailsError = detailsError;
        this.error = error;
    }

    /** Bit i of mask set keeps field i. */
    public static ContactState copy$default(ContactState s, boolean saving, String name, Object nameError, String details, Object detailsError, Object error, int mask) {
        return new ContactState((mask & 1) != 0 ? s.saving : saving, (mask & 2) != 0 ? s.name : name, (mask & 4) != 0 ? s.nameError : nameError,
                (mask & 8) != 0 ? s.details : details, (mask & 16) != 0 ? s.detailsError : detailsError, (mask & 32) != 0 ? s.error : error);
    }
}
