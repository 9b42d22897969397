/*
 * Acts as a click handler that either toggles the floating ball or sends the user to the
 * subscription screen. When isActive is true, it does one of three things: if isRunningState
 * reports the service running, it stops FloatingBallService; if drawing over other apps is not
 * allowed, it raises the permission dialog through showPermissionDialogState; otherwise it
 * launches the screen capture consent intent through permissionLauncher. When isActive is false,
 * it serializes a ScreenArgs into the route query and navigates there.
 */
package app.floatingball.ui

import android.app.Activity
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.provider.Settings
import android.widget.Toast
import screen.ScreenArgs
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import androidx.activity.result.ActivityResultLauncher
import logging.LogOutput
import logging.Logger
import androidx.navigation.NavController
import app.navigation.ArgsSerializer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class FloatingBallToggleAction(
    val isActive: Boolean,
    val activity: Activity?,
    val permissionLauncher: ActivityResultLauncher<Intent>,
    val navController: NavController,
    val isRunningState: State<Boolean>,
    val showPermissionDialogState: MutableState<Boolean>,
    val projectionManagerState: MutableState<Any?>

) : () -> Unit {
    override fun invoke() {
        if (isActive) {
            if (isRunningState.value) {
                activity?.stopService(Intent(activity, FloatingBallService::class.java))
            } else if (!Settings.canDrawOverlays(activity)) {
                showPermissionDialogState.value = true
            } else {
                try {
                    // The state value is cast to MediaProjectionManager, so a null or differently
                    // typed value throws here, as can launch itself; any Exception ends in the
                    // short toast instead of a crash.
                    permissionLauncher.launch((projectionManagerState.value as MediaProjectionManager).createScreenCaptureIntent())
                } catch (e: Exception) {
                    Toast.makeText(activity, "Your device is not supported", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            val premiumArgs = ScreenArgs(
                fromScreen = "HOME",
                source = "USER_ACTION"
            )
            val currentRoute = navController.currentBackStackEntry?.destination?.route

            // Returning early keeps a second subscription screen from being pushed on top of the
            // one already shown.
            if (currentRoute == "subscription_screen") {
                return
            }
            val serializedArgs = ArgsSerializer.serialize(premiumArgs)
            val encodedArgs = serializedArgs

            val route = "subscription_screen?parametersArg=$encodedArgs"
            Logger.shared.tag("DataPassNavigation")
            LogOutput.flush()
            navController.navigate(route, null)
            return
        }
    }
}
