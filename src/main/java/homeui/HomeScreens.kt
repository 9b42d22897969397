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
    private val content: @Composable (
        AppNavController, HomeArg, HomeViewModel?, AppViewModel?, GptViewModel?, ConversationViewModel?,
        CameraViewModel?, AdMissionViewModel?, SharedViewModel?, GeometryViewModel?
    ) -> Unit = { navController, homeArg, home, app, gpt, conversation, camera, adMission, shared, geometry ->
        ui.AppUtils.HomeRootScreen(navController, homeArg, home, app, gpt, conversation, camera, adMission, shared, geometry)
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
        lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(content).invoke(
            navController, homeArg, homeViewModel, appViewModel, gptViewModel, conversationViewModel,
            cameraViewModel, adMissionViewModel, sharedViewModel, geometryViewModel, composer, changed
        )
    }
}
