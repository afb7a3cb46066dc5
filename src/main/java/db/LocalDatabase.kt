/*
 * Stores records and their parts in SQLite. onCreate makes one record table and five part tables
 * that share one column layout. Each dao call returns a TableDao bound to the writable database
 * and one table name. TableDao.insert turns each Record or RecordPart into column values and
 * inserts rows one at a time, so the caller must pick the dao whose table matches the row type.
 */
package db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entity.Record
import entity.RecordPart

/** The app's local database: records and the entry, group, label, link and extra rows of each. */
class LocalDatabase(context: Context?, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY, key TEXT NOT NULL, name TEXT NOT NULL)")
        PART_TABLES.forEach { db.execSQL("CREATE TABLE $it (recordId INTEGER NOT NULL, key TEXT NOT NULL, value TEXT NOT NULL)") }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private fun dao(table: String) = TableDao(writableDatabase, table)

    fun recordDao() = dao("record")
    fun entryDao() = dao("entry")
    /**
     * "group" is an SQL keyword, so this table is named record_group and must be asked for by that
     * name.
     */
    fun groupDao() = dao("record_group")
    fun labelDao() = dao("label")
    fun linkDao() = dao("link")
    fun extraDao() = dao("extra")

    companion object {
        @JvmField
        val PART_TABLES = listOf("entry", "record_group", "label", "link", "extra")
    }
}

/** Writes the rows of one table of the local database. */
class TableDao(@JvmField val database: SQLiteDatabase, @JvmField val table: String) {
    fun insert(rows: List<*>) {
        for (row in rows) {
            val values = ContentValues()
            when (row) {
                is Record -> { values.put("id", row.id); values.put("key", row.key); values.put("name", row.name) }
                is RecordPart -> { values.put("recordId", row.recordId); values.put("key", row.key); values.put("value", row.value) }
            }
            // insertOrThrow throws SQLException at the first failing row, such as a repeated
            // record id or a Record sent to a part table. Rows before it stay written, because no
            // transaction wraps the loop.
            database.insertOrThrow(table, null, values)
        }
    }
}
