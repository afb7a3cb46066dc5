/*
 * Lists a record's two statuses, each holding a string equal to its name, plus an unmodifiable
 * list of both.
 */
package school.model;

import java.util.List;

public enum StatusEnum {
    ACTIVE("ACTIVE"),
    TO_BE_DELETED("TO_BE_DELETED");

    public static final StatusEnumCompanion Companion = new StatusEnumCompanion();

    public static final List<StatusEnum> entries = List.of(values());

    // The wire string that StatusEnumSerializer writes and matches.
    public final String value;

    StatusEnum(String value) {
        this.value = value;
    }
}
