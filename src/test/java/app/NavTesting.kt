/*
 * Gives Java callers a static carryOut(host, command), imported from MainActivityKt, which blocks
 * the calling thread until the command is handled.
 */
@file:JvmName("MainActivityKt")

package app

import app.dispatch.DispatchLambda
import app.navigation.NavCommand
import app.navigation.NavHostHelper
import kotlinx.coroutines.runBlocking

/** Carries out one command as the host does: through its navigation collector, DispatchLambda's case 21. */
fun NavHostHelper.carryOut(command: NavCommand) {
    runBlocking { DispatchLambda(21, this@carryOut).emit(command) }
}
