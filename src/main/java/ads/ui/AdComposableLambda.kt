package ads.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Placeholder content used for the loading and error slots of the native ad views.
internal object AdComposableLambda {

    @JvmStatic
    val zeroInstance: @Composable () -> Unit = { Box(modifier = Modifier) { } }

    @JvmStatic
    val oneInstance: @Composable () -> Unit = { Box(modifier = Modifier) { } }

    @JvmStatic
    val twoInstance: @Composable () -> Unit = { Box(modifier = Modifier) { } }

    @JvmStatic
    val threeInstance: @Composable () -> Unit = { Box(modifier = Modifier) { } }

    @JvmStatic
    val fourInstance: @Composable () -> Unit = { }
}
