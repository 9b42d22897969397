package app.ui.dashboard

import app.chat.flow.RouteRegistration
import app.chat.send.ActionLambda
import u6.ChatLauncher
import app.home2.ShapeTool
import app.remoteconfig2.ChatType
import androidx.navigation.NavController

suspend fun preloadAdSuspend(
    viewModel: NavController,
    adType: ShapeTool
) {
    // the same action instance is launched and handed to the route registration
    val action = ActionLambda(18, viewModel, adType) as () -> Unit
    // Same ChooseTask request as loadHomeAdSuspend, but registered with selector 5. The launched
    // action carries the ad type.
    ChatLauncher.launch(
        ChatLauncher.createRequest(ChatType.ChooseTask),
        action,
        onComplete = RouteRegistration(viewModel, action, 5),
    )
}

/** preloadAdSuspend as the block SwitchLambda kind 12 launches. */
fun PreloadAdSuspend(viewModel: NavController, adType: ShapeTool): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { preloadAdSuspend(viewModel, adType) }
