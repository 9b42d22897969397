package app.chat.flow

import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatType
import u6.ChatLauncher

/** What the dialog at [type] offers: the sale point the remote config sets there. */
fun ChatLauncher.dialogDataFor(type: ChatType): ChatRequest = requestFor(type)

/**
 * The point-limit dialog: its sale point runs, then the screen's own points sheet opens
 * ([onGetPoint]); [onDone] (resend) and [onGpt4] (leave) are the sheet's other choices.
 */
suspend fun ChatLauncher.showDialog(
    request: ChatRequest,
    onDone: () -> Unit,
    onGpt4: () -> Unit,
    onGetPoint: () -> Unit,
) {
    launch(request, onGetPoint)
}
