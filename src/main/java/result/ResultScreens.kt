package result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.camera.CameraViewModel
import app.chat.send.ConversationViewModel
import app.earn.AdMissionViewModel
import app.home.HomeViewModel
import app.homework.paragraph.ParagraphViewModel
import navigation.AppNavController
import rennobex.GptViewModel
import shared.SharedViewModel
import t6.a_2 as AppViewModel
import transform.TransformRequest
import runtime.lowered

/**
 * Route 12, the paragraph tool: navhost.NavHostScreen.renderNavHost, the screen
 * app.home.HomeScreenInvoker (variant 1) re-invokes with the same ten arguments. The eight view
 * models are optional.
 */
object ResultScreens {
    // One list argument: the Compose compiler fails on a composable lambda of ten parameters.
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (List<Any?>) -> Unit = { a ->
        navhost.NavHostScreen.renderNavHost(a[0] as AppNavController, a[1] as TransformRequest, a[2] as ParagraphViewModel?, a[3] as HomeViewModel?, a[4] as CameraViewModel?, a[5] as SharedViewModel?, a[6] as AppViewModel?, a[7] as ConversationViewModel?, a[8] as AdMissionViewModel?, a[9] as GptViewModel?)
    }

    /** Lowered entry point used by ComposableRoute. */
    @Suppress("UNCHECKED_CAST")
    fun resultScreen(
        navController: AppNavController,
        request: TransformRequest,
        paragraphViewModel: ParagraphViewModel?,
        homeViewModel: HomeViewModel?,
        cameraViewModel: CameraViewModel?,
        sharedViewModel: SharedViewModel?,
        appViewModel: AppViewModel?,
        conversationViewModel: ConversationViewModel?,
        adMissionViewModel: AdMissionViewModel?,
        gptViewModel: GptViewModel?,
        composer: Composer,
        changed: Int
    ) {
        lowered<(Any?, Composer, Int) -> Unit>(content).invoke(
            listOf(navController, request, paragraphViewModel, homeViewModel, cameraViewModel, sharedViewModel,
            appViewModel, conversationViewModel, adMissionViewModel, gptViewModel), composer, 0
        )
    }
}
