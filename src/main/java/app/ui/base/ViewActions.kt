@file:JvmName("ViewActions")

package app.ui.base

import app.respect.actions.ViewActionDispatcher

/** A screen's handler: the view model's action of ViewActionDispatcher's actionId, bound to the view model. */
fun viewAction(receiver: Any, name: String, actionId: Int): () -> Any? =
    @Suppress("UNCHECKED_CAST")
    (ViewActionDispatcher(0, receiver, receiver.javaClass, name, "$name()V", 0, 0, actionId) as () -> Any?)
