/*
 * Reads the resume-app chat config and calls K_2.k.h with AdConfig.resumeApp. It calls a only when
 * the configured request is OpenAd and the stored premium flag is false, and calls b in every
 * other case. The class wraps this as a suspend lambda over CoroutineScope.
 */
package app.ui.compose2

import androidx.lifecycle.K_2
import app.ads5.AdConfig
import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatType
import kotlinx.coroutines.CoroutineScope
import u6.ChatLauncher
import kotlin.coroutines.Continuation

internal suspend fun resumeAppAdCoroutine(viewModel: SplashViewModel) {
    // A missing ResumeApp entry or a null request becomes ChatRequest.None, which takes the else
    // branch.
    val request = ChatLauncher.configs[ChatType.ResumeApp]?.request ?: ChatRequest.None
    when (request) {
        ChatRequest.OpenAd -> {
            when {
                !viewModel.localStorage.isPremium() -> {
                    K_2.k.h.a(AdConfig.resumeApp)
                }

                else -> {
                    K_2.k.h.b(AdConfig.resumeApp)
                }
            }
        }
        else -> {
            K_2.k.h.b(AdConfig.resumeApp)
        }
    }
}

/** The resume-app ad coroutine in the form its Java launchers build it: (view model, completion). */
internal class ResumeAppAdCoroutine(val viewModel: SplashViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumeAppAdCoroutine(viewModel)
}
