/*
 * Checks two things. Importing a record bundle writes the record's row plus one row per part into
 * each part table, and importing the same RecordRef again replaces only that record's rows. Both
 * bundle and rows get the record id from HashUidSource on the key, so they address the same
 * record. rows reads back through the container's local database. Each test instance builds its
 * own AppContainer.
 */
package repository

import org.robolectric.RuntimeEnvironment
import app.uid.HashUidSource
import db.AppContainer
import entity.Record
import entity.RecordPart
import importing.ImportBundle
import kotlinx.coroutines.runBlocking
import model.RecordRef
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImportRepositoryTest {
    private val container = AppContainer(RuntimeEnvironment.getApplication())

    private fun bundle(key: String, name: String, vararg partKeys: String): ImportBundle {
        val id = HashUidSource().resolve(key)
        // Each part's third value is key/part, so r1 with part a gives "r1/a".
        val parts = partKeys.map { RecordPart(id, it, "$key/$it") }
        // The same part list fills all five part slots of the bundle, the last one as a fresh
        // ArrayList. This matches the five part tables the test expects.
        return ImportBundle(Record(id, key, name), parts, parts, parts, parts, ArrayList(parts))
    }

    /** Per table, the keys of the record's rows (its name for the record table). */
    private fun rows(key: String): List<List<String>> {
        val database = container.localDatabase.readableDatabase
        val id = HashUidSource().resolve(key).toString()
        // The first query returns the record's name. Then comes one query per part table, each
        // ordered by key, so the expected lists are sorted.
        val tables = listOf("SELECT name FROM record WHERE id = ?") +
            db.LocalDatabase.PART_TABLES.map { "SELECT key FROM $it WHERE recordId = ? ORDER BY key" }
        return tables.map { sql ->
            database.rawQuery(sql, arrayOf(id)).use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
        }
    }

    @Test
    fun importStoresTheRecordAndItsRowsAndAgainReplacesThemLeavingOtherRecords() = runBlocking {
        val repository = container.importRepository
        repository.import(RecordRef("r1"), bundle("r1", "First", "a", "b"))
        repository.import(RecordRef("r2"), bundle("r2", "Second", "x"))
        // Expected for r1: [[First], then [a, b] five times].
        assertEquals(listOf(listOf("First")) + List(5) { listOf("a", "b") }, rows("r1"))

        // The re-import with only part c removes a and b from every table, while r2's name and
        // part x are untouched.
        repository.import(RecordRef("r1"), bundle("r1", "First again", "c"))
        assertEquals(listOf(listOf("First again")) + List(5) { listOf("c") }, rows("r1"))
        assertEquals(listOf(listOf("Second")) + List(5) { listOf("x") }, rows("r2"))
    }
}
