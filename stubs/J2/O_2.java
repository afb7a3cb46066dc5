package J2;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's Transactor under a shrunk name: c() = withTransaction, running the block in a transaction. */
public final class O_2 {
    public final SQLiteDatabase database;

    public O_2(SQLiteDatabase database) {
        this.database = database;
    }

    public Object c(N_2 type, H6.c_2 block, w6.c_2<?> continuation) {
        if (type == N_2.EXCLUSIVE) {
            database.beginTransaction();
        } else {
            database.beginTransactionNonExclusive();
        }
        try {
            Object result = block.invoke(this);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
