/*
 * Builds the chat request for the first-open type and hands it to ChatLauncher along with a
 * callback that starts session tracking on the view model. The class wraps the same call as a
 * suspend lambda over CoroutineScope, forwarding its stored view model and flags.
 */
package app.ui.compose2

import app.remoteconfig2.ChatType
import kotlinx.coroutines.CoroutineScope
import u6.ChatLauncher
import kotlin.coroutines.Continuation

internal suspend fun firstOpenCoroutine(
    viewModel: SplashViewModel,
    isNewUser: Boolean,
    needsProfileSetup: Boolean
) {
    val request = ChatLauncher.requestFor(ChatType.FirstOpen)
    // Session counting starts only if ChatLauncher invokes this lambda.
    ChatLauncher.launch(request, { SplashViewModel.startSessionTracking(viewModel) }, true)
}

/** The first-open coroutine in the form its Java launcher builds it: (view model, flags, completion). */
internal class FirstOpenCoroutine(
    val viewModel: SplashViewModel,
    val isNewUser: Boolean,
    val needsProfileSetup: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstOpenCoroutine(viewModel, isNewUser, needsProfileSetup)
}
