package J2;

/** Stand-in for Room's Transactor.SQLiteTransactionType under a shrunk name. */
public enum N_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
