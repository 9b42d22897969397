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
    private val content: @Composable (
        AppNavController, TransformRequest, ParagraphViewModel?, HomeViewModel?, CameraViewModel?, SharedViewModel?,
        AppViewModel?, ConversationViewModel?, AdMissionViewModel?, GptViewModel?
    ) -> Unit = { navController, request, paragraph, home, camera, shared, app, conversation, adMission, gpt ->
        navhost.NavHostScreen.renderNavHost(navController, request, paragraph, home, camera, shared, app, conversation, adMission, gpt)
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
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(content).invoke(
            navController, request, paragraphViewModel, homeViewModel, cameraViewModel, sharedViewModel,
            appViewModel, conversationViewModel, adMissionViewModel, gptViewModel, composer, changed
        )
    }
}
