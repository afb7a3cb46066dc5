package app.model;

/** An app of the school's app catalogue as the local database keeps it. */
public final class AppEntity {
}
