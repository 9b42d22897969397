package t1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 ButtonKt (1.3.1) from lowered code. */
object c_2 {
    @Suppress("UNCHECKED_CAST")
    private val textButton: @Composable (() -> Unit, Modifier?, Any) -> Unit = { onClick, modifier, content ->
        TextButton(onClick, modifier ?: Modifier, content = runtime.lowered<@Composable RowScope.() -> Unit>(content as Function<*>))
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
     * as the callers pass it: onClick, modifier and content, every other argument defaulted ($default bits 1..8).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(onClick: () -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, default: Int) {
        runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(textButton)
            .invoke(onClick, if (default and 2 != 0) null else modifier, content, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val materialButton: @Composable (() -> Unit, Modifier, Boolean, androidx.compose.ui.graphics.Shape,
        androidx.compose.material.ButtonColors, androidx.compose.foundation.layout.PaddingValues, Any) -> Unit =
        { onClick, modifier, enabled, shape, colors, padding, content ->
            androidx.compose.material.Button(onClick, modifier, enabled, shape = shape, colors = colors, contentPadding = padding,
                content = runtime.lowered<@Composable RowScope.() -> Unit>(content as Function<*>))
        }

    /**
     * androidx.compose.material's Button(onClick, modifier, enabled, interactionSource, elevation, shape, border,
     * colors, contentPadding, content) lowered, as the upgrade banner passes it: a set bit i of default takes
     * parameter i's default (modifier, enabled; interactionSource, elevation and border are left to Button).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, elevation: Any?,
        shape: androidx.compose.ui.graphics.Shape?, border: Any?, colors: androidx.compose.material.ButtonColors?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = runtime.lowered<(() -> Unit, Modifier, Boolean, androidx.compose.ui.graphics.Shape, androidx.compose.material.ButtonColors,
        androidx.compose.foundation.layout.PaddingValues, Any, Composer, Int) -> Unit>(materialButton).invoke(
        onClick,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        if (default and 4 != 0) true else enabled,
        shape ?: androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(4f)),
        colors!!,
        contentPadding ?: androidx.compose.material.ButtonDefaults.ContentPadding,
        content, composer, 0,
    )

    private val scanTopBar: @Composable (Modifier, androidx.navigation.NavController, co.garrebex.homework.ui.features.home.camera.model.ScanTopic) -> Unit =
        { modifier, navController, topic ->
            androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                TextButton({ navController.popBackStack() }) { androidx.compose.material3.Text("Back", color = androidx.compose.ui.graphics.Color.White) }
                androidx.compose.material3.Text(topic.label, color = androidx.compose.ui.graphics.Color.White)
            }
        }

    /** The scan screen's top bar (R.LinearBarcodeWriter.CameraScreen): back, then the scan topic's label. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        modifier: Modifier, navController: androidx.navigation.NavController,
        topic: co.garrebex.homework.ui.features.home.camera.model.ScanTopic, composer: Composer, changed: Int,
    ) = runtime.lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(scanTopBar).invoke(modifier, navController, topic, composer, 0)
}
