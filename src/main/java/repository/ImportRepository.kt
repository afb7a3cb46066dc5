/*
 * Imports a record bundle into the local database inside one write transaction, running the import
 * task against that transaction and marking it successful only when the task returns.
 */
package repository

import app.background.CoroutineTask
import app.uid.UidSource
import db.LocalDatabase
import importing.ImportBundle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.RecordRef

/** Imports record bundles into the local database; a record's key resolves to its id through [ids]. */
class ImportRepository(@JvmField val database: LocalDatabase, @JvmField val ids: UidSource) {
    /** Replaces the record's rows in every table by the bundle's, in one transaction. */
    suspend fun import(ref: RecordRef, bundle: ImportBundle) {
        val transaction = L2.j_2(database.writableDatabase)
        transaction.database.beginTransaction()
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(this, ref, bundle, null).h(transaction, w6.c_2.of(it)) }
            // Skipped when the task throws, so endTransaction then ends the transaction without
            // the success mark and its writes are not kept.
            transaction.database.setTransactionSuccessful()
        } finally {
            transaction.database.endTransaction()
        }
    }
}
