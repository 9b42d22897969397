/*
 * Adapts two screen bodies for callers that pass every parameter by position, followed by a
 * composer and changed bits. Each public function keeps only the arguments its private composable
 * lambda needs. It calls that lambda through lowered with the composer and a changed mask of 0 and
 * drops the rest of its parameters. VerticalList passes modifier, arrangement, alignment and
 * content on to LazyColumn. ScanResultContent passes modifier, NavController, the result text and
 * the first event callback to a scrolling column.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.camera.ScanAction
import app.camera.ScanState
import runtime.lowered

/** Screen bodies the lowered screens call (with their composer and changed bits). */
object ScreenComposables {
    /**
     * content arrives as a bare Function1 and is cast, unchecked, to LazyListScope.() -> Unit, so
     * callers must pass a lambda that takes the list scope.
     */
    @Suppress("UNCHECKED_CAST")
    private val verticalList: @Composable (Modifier, Arrangement.Vertical, Alignment.Horizontal, Function1<*, *>) -> Unit =
        { modifier, arrangement, alignment, content ->
            LazyColumn(modifier, verticalArrangement = arrangement, horizontalAlignment = alignment, content = content as LazyListScope.() -> Unit)
        }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): the callers leave state, padding, reverse, fling and
     * scrolling at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    fun VerticalList(
        modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        // The incoming changed and default masks are not passed on; 0 is used instead.
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(verticalList)
            .invoke(modifier, verticalArrangement, horizontalAlignment, content, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val scanResultContent: @Composable (Modifier, NavController, String, Function1<*, *>) -> Unit =
        { modifier, navController, resultText, onEvent ->
            Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The text is shown as given, above both buttons, and the column scrolls when
                // everything is taller than the screen.
                Text(resultText)
                // onEvent is cast to (Any?) -> Any? and given ScanAction.ResetScan, so it must
                // accept a scan action.
                TextButton(onClick = { (onEvent as (Any?) -> Any?).invoke(ScanAction.ResetScan) }) { Text("Scan again") }
                // Back sends nothing through onEvent; it only pops the navigation back stack.
                TextButton(onClick = { navController.popBackStack() }) { Text("Back") }
            }
        }

    /**
     * The recognised text of a scan; "Scan again" sends ResetScan through [onFirstEvent], Back leaves.
     * [state], [onValueChange] and [onSecondEvent] are the screen's other scan callbacks.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ScanResultContent(
        modifier: Modifier, navController: NavController, state: ScanState, resultText: String, onFirstEvent: Function1<*, *>,
        onValueChange: Function1<*, *>, onSecondEvent: Function1<*, *>, p7: Any?, p8: Any?, composer: Composer, changed: Int,
    ) {
        // Of the callbacks, only onFirstEvent reaches the body; state, onValueChange,
        // onSecondEvent, p7 and p8 are dropped.
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(scanResultContent)
            .invoke(modifier, navController, resultText, onFirstEvent, composer, 0)
    }
}
