/*
 * Builds a CallbackAction from the success and failure callbacks and the subject. It then passes
 * that action to ChatLauncher.launch with a ChooseTask request and a RouteRegistration bound to
 * the given NavController.
 */
package app.ui.dashboard

import app.chat.flow.RouteRegistration
import app.earn.CallbackAction
import u6.ChatLauncher
import app.home2.Subject
import app.remoteconfig2.ChatType
import androidx.navigation.NavController

suspend fun loadHomeAdSuspend(
    onAdLoaded: (Any?) -> Unit,
    subject: Subject,
    onFailed: (Any?) -> Unit,
    viewModel: NavController
) {
    // the same action instance is launched and handed to the route registration
    val action = CallbackAction(onAdLoaded, subject, onFailed, 8) as () -> Unit
    ChatLauncher.launch(
        ChatLauncher.createRequest(ChatType.ChooseTask),
        action,
        onComplete = RouteRegistration(viewModel, action, 4),
    )
}
