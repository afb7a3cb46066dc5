/*
 * A one-argument function object whose invoke ignores its argument and returns a flow that
 * completes with no values.
 */
package app.defaults

import kotlinx.coroutines.flow.emptyFlow

/** Default values of the UI states (kind 8: a learning-unit lookup that finds nothing). */
class UiDefaults(@JvmField val kind: Int) : H6.c_2 {
    override fun invoke(p1: Any?): Any? = emptyFlow<Any?>()
}
