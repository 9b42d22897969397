package homeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.camera.CameraViewModel
import app.chat.send.ConversationViewModel
import app.earn.AdMissionViewModel
import app.geometry.details.GeometryViewModel
import app.home.HomeArg
import app.home.HomeViewModel
import navigation.AppNavController
import rennobex.GptViewModel
import shared.SharedViewModel
import t6.a_2 as AppViewModel
import runtime.lowered

/**
 * Route 6, home: ui.AppUtils.HomeRootScreen, the screen app.home.HomeScreenInvoker (variant 0)
 * re-invokes with the same ten arguments. The eight view models are optional.
 */
object HomeScreens {
    // One list argument: the Compose compiler fails on a composable lambda of ten parameters.
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (List<Any?>) -> Unit = { a ->
        ui.AppUtils.HomeRootScreen(a[0] as AppNavController, a[1] as HomeArg, a[2] as HomeViewModel?, a[3] as AppViewModel?, a[4] as GptViewModel?, a[5] as ConversationViewModel?, a[6] as CameraViewModel?, a[7] as AdMissionViewModel?, a[8] as SharedViewModel?, a[9] as GeometryViewModel?)
    }

    /** Lowered entry point used by ComposableRoute. */
    @Suppress("UNCHECKED_CAST")
    fun homeScreen(
        navController: AppNavController,
        homeArg: HomeArg,
        homeViewModel: HomeViewModel?,
        appViewModel: AppViewModel?,
        gptViewModel: GptViewModel?,
        conversationViewModel: ConversationViewModel?,
        cameraViewModel: CameraViewModel?,
        adMissionViewModel: AdMissionViewModel?,
        sharedViewModel: SharedViewModel?,
        geometryViewModel: GeometryViewModel?,
        composer: Composer,
        changed: Int
    ) {
        lowered<(Any?, Composer, Int) -> Unit>(content).invoke(
            listOf(navController, homeArg, homeViewModel, appViewModel, gptViewModel, conversationViewModel,
            cameraViewModel, adMissionViewModel, sharedViewModel, geometryViewModel), composer, 0
        )
    }
}
