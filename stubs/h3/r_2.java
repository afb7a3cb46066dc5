package h3;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's DBUtil under a shrunk name: F() = performSuspending, which runs a DAO block
 * on the database, in a transaction when asked; here it finishes at once on the caller's thread.
 */
public final class r_2 {
    private r_2() {
    }

    public static Object F(kotlin.jvm.functions.Function1<Object, Object> block, SQLiteDatabase database,
            w6.c_2<?> continuation, boolean readOnly, boolean inTransaction) {
        // readOnly and the continuation are never read, where Room's own version uses both.
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
