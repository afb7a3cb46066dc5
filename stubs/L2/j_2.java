package L2;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's TransactionScope under a shrunk name: the database a transaction runs on. */
public final class j_2 {
    public final SQLiteDatabase database;

    public j_2(SQLiteDatabase database) {
        this.database = database;
    }
}
