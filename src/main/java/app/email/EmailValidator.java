package app.email;

/** Checks e-mail addresses; the person edit save action holds its rule. */
public final class EmailValidator {
}
