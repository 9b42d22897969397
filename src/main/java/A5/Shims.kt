package A5

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController
import app.chat.ui2.N_2
import app.home2.ShapeTool

/** A DisposableEffect block chosen by kind; kind 23 is ActionDialog's: starts its countdown, stops it on dispose. */
class F_2(private val value: Any?, private val kind: Int) : Fe.k_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        23 -> {
            val controller = value as N_2
            controller.start()
            object : DisposableEffectResult {
                override fun dispose() = controller.cancel()
            }
        }
        else -> throw IllegalStateException("effect block of kind $kind")
    }
}

/**
 * A tool click chosen by kind; kind 5 is the dashboard's: the paragraph tools go to onParagraphAction, the
 * others open their screens (app.chat.send.ActionLambda's tool navigation).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class O_2(
    private val onCameraAction: Fe.k_2<*, *>, private val viewState: Any?, private val onHomeAction: Fe.k_2<*, *>,
    private val navController: NavController, private val onParagraphAction: Fe.k_2<*, *>, private val kind: Int,
) : Fe.k_2<Any?, Any?> {
    override fun invoke(tool: Any?): Any? {
        when (kind) {
            5 -> when (tool as ShapeTool) {
                ShapeTool.SUMMARIZE, ShapeTool.TRANSLATE, ShapeTool.GRAMMAR_CHECK -> (onParagraphAction as (Any?) -> Any?).invoke(tool)
                else -> app.chat.send.ActionLambda(18, navController, tool).invoke()
            }
            else -> throw IllegalStateException("tool block of kind $kind")
        }
        return Unit
    }
}
