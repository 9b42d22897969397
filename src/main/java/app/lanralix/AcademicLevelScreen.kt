package app.lanralix

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.flow.BuySubscriptionContinuation
import app.icons.ProColors
import app.session.UserViewModel
import navigation.AppNavController

/**
 * Route 5, the academic level: a scaffold whose body is the existing level screen
 * (app.chat.flow.BuySubscriptionContinuation kind 5: the title, one AcademicLevelItem per
 * AcademicLevel.levels with the selected one marked, and Continue, which hands the selected level
 * to the user view model and then calls the continue callback). Continue leaves the route.
 * [first] is the UserViewModel when given (else the activity's); [second] is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun AcademicLevelScreen(navController: AppNavController, first: ViewModel?, second: ViewModel?) {
    val activity = LocalContext.current as ComponentActivity
    val userViewModel = first as? UserViewModel
        ?: viewModel<UserViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
    val scope = rememberCoroutineScope()
    // Selection compares by reference, so the state holds an instance of AcademicLevel.levels.
    val selectedLevel = remember { Q0.X_2.of(mutableStateOf<Any?>(AcademicLevel.levels.first()) as androidx.compose.runtime.snapshots.SnapshotMutableState<*>) }
    val onContinue = remember(navController) { { _: Any? -> navController.popBackStack(); Unit } }
    val content = remember(navController, userViewModel, scope) {
        BuySubscriptionContinuation(onContinue, scope, navController, userViewModel, selectedLevel)
    } as @Composable (PaddingValues) -> Unit
    Scaffold(containerColor = ProColors.background, content = content)
}
