package app.capture

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import runtime.lowered

/** The scan screen's capture mode (lowered: called with its composer and changed bits). */
object CaptureComposables {
    private val captureContent: @Composable (Modifier, PaddingValues, NavController, Function0<*>) -> Unit = { modifier, padding, navController, onLaunch ->
        Column(modifier.padding(padding), Arrangement.Center, Alignment.CenterHorizontally) {
            Button(onClick = { onLaunch() }) { Text("Pick a photo") }
            TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
        }
    }

    /** The capture mode: [onLaunch] opens the picture picker, Back leaves the screen. [onEvent] is the screen's scan-event callback. */
    @Suppress("UNUSED_PARAMETER")
    fun CaptureContent(
        modifier: Modifier, padding: PaddingValues, navController: NavController, onEvent: Function1<*, *>, onLaunch: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(captureContent).invoke(modifier, padding, navController, onLaunch, composer, 0)
    }
}
