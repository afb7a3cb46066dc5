/*
 * Deletes one record's rows from the table its code picks, taking the database as an untyped
 * argument and returning how many rows were deleted.
 */
package query

import android.database.sqlite.SQLiteDatabase

/** Deletes the rows of one record, by its id, from the table its code names. */
open class IdStatement(@JvmField val id: Long, @JvmField val code: Int) : H6.c_2 {
    override fun invoke(database: Any?): Any? {
        val table = when (code) {
            // Code 8 matches the record table's own id column; each other known code matches
            // recordId in its table, and an unknown code throws.
            8 -> return (database as SQLiteDatabase).delete("record", "id = ?", arrayOf(id.toString()))
            9 -> "entry"
            13 -> "record_group"
            17 -> "label"
            15 -> "link"
            11 -> "extra"
            else -> throw IllegalArgumentException("No delete statement $code")
        }
        return (database as SQLiteDatabase).delete(table, "recordId = ?", arrayOf(id.toString()))
    }
}
