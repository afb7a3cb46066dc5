package support;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's SQLite driver: open(name) opens (or creates) that database through android's SQLite. */
public final class DatabaseFactory {
    public SQLiteDatabase open(String name) {
        return SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
