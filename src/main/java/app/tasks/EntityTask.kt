/*
 * h starts, on the continuation given as its second argument, a block that passes "entity" and an
 * EntitySaver for the view model and record to the view model's saver. It returns the block's
 * result or the suspension marker.
 */
package app.tasks

import app.actions.EntitySaver
import app.schoolrecord.SchoolRecordEditViewModel
import school.model.SchoolRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves a school record (kind 10): stores it in the screen's saved state. */
class EntityTask(
    @JvmField val viewModel: SchoolRecordEditViewModel,
    @JvmField val record: SchoolRecord,
    continuation: w6.c_2<*>?,
    @JvmField val kind: Int,
) : H6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { viewModel.saver.save("entity", EntitySaver(viewModel, record, null, 1)) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
