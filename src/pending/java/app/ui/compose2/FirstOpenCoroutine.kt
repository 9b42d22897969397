package app.ui.compose2

import app.remoteconfig2.ChatType
import u6.ChatLauncher

internal suspend fun firstOpenCoroutine(
    viewModel: SplashViewModel,
    isNewUser: Boolean,
    needsProfileSetup: Boolean
) {
    val request = ChatLauncher.requestFor(ChatType.FirstOpen)
    // Session tracking is passed to launch as a callback, not started here.
    ChatLauncher.launch(request, { SplashViewModel.startSessionTracking(viewModel) }, true)
}
