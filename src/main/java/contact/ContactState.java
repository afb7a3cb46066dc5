// The contact screen's state: two text fields, each with its message.
package contact;

public final class ContactState {
    public final String name;
    /**
     * Both message fields are untyped Objects, and ContactViewModel starts both as null.
     */
    public final Object nameError;
    public final String details;
    public final Object detailsError;

    public ContactState(String name, Object nameError, String details, Object detailsError) {
        this.name = name;
        this.nameError = nameError;
        this.details = details;
        this.detailsError = detailsError;
    }

    /** Bit i of mask set keeps field i; the callers' saving (p0) and error (p5), which no screen holds, are left out. */
    public static ContactState copy$default(ContactState s, boolean saving, String name, Object nameError, String details, Object detailsError, Object error, int mask) {
        // Bits 2, 4, 8 and 16 keep name, nameError, details and detailsError; bits 1 and 32 belong
        // to saving and error, which are dropped. Example: mask 28 keeps all but name, so only the
        // name changes.
        return new ContactState((mask & 2) != 0 ? s.name : name, (mask & 4) != 0 ? s.nameError : nameError,
                (mask & 8) != 0 ? s.details : details, (mask & 16) != 0 ? s.detailsError : detailsError);
    }
}
