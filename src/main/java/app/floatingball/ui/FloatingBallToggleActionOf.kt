package app.floatingball.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

/**
 * FloatingBallToggleAction in the form AppUtils.FloatingBallGuideScreen builds it: its remembered launcher
 * and states come untyped (the lowered composer's slots, Q0's State and MutableState), and are handed on
 * as the action's typed ones.
 */
@Suppress("UNCHECKED_CAST")
fun FloatingBallToggleAction(
    isActive: Boolean,
    activity: Activity?,
    permissionLauncher: ActivityResultLauncher<*>,
    navController: NavController,
    isRunningState: Q0.W0_2,
    showPermissionDialogState: Q0.X_2,
    projectionManagerState: Q0.X_2,
): FloatingBallToggleAction = FloatingBallToggleAction(
    isActive, activity, permissionLauncher as ActivityResultLauncher<Intent>, navController,
    isRunningState as State<Boolean>, showPermissionDialogState as MutableState<Boolean>, projectionManagerState as MutableState<Any?>,
)
