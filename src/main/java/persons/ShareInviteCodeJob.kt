/*
 * Runs as a suspend job. It builds a send intent holding the invite code and opens the share
 * chooser from the view model's analytics context; completion and kind are not read.
 */
package persons

import android.content.Intent
import app.persons.PersonListViewModel
import invites.InviteInfo
import kotlinx.coroutines.CoroutineScope

/** Shares an invite's code as plain text through the system's share sheet. */
class ShareInviteCodeJob(private val viewModel: PersonListViewModel, private val invite: InviteInfo, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite.code)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        viewModel.analytics.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
