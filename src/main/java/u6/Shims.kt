package u6

import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatType

/** A click that runs its action (kinds 6 and 7: the upgrade button, the sheet's dismiss). */
class a_2(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** The sale point the remote config sets for [type] (requestFor under the name the chat's shortcuts use). */
fun ChatLauncher.getString(type: ChatType): ChatRequest = requestFor(type)
