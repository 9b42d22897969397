/*
 * Wraps Material3's ModalBottomSheet so the caller decides whether a drag handle shows and whether
 * back closes the sheet. It also provides the body of a countdown sheet and logs an analytics
 * event when that sheet is shown. The body reads the caller-owned finished and countdown states,
 * so it recomposes on every tick and when the countdown ends. The dismiss callback also comes from
 * the caller.
 */
package sheet

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsManager

/** A modal bottom sheet: [showDragHandle] false hides the handle, [dismissOnBack] lets back close it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    modifier: Modifier,
    sheetState: SheetState,
    containerColor: Color,
    shape: Shape,
    content: @Composable ColumnScope.() -> Unit,
    showDragHandle: Boolean,
    dismissOnBack: Boolean,
    onDismissRequest: () -> Unit,
) {
    // A null dragHandle removes the handle entirely, and otherwise the default Material handle is
    // drawn. With dismissOnBack false, back press is not a way to close the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = if (showDragHandle) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else null,
        properties = ModalBottomSheetProperties(shouldDismissOnBackPress = dismissOnBack),
        content = content,
    )
}

/** The countdown sheet's body: the seconds left, then a close button that works once [finished]. */
@Composable
fun CountdownSheetContent(finished: State<Boolean>, onDismiss: () -> Unit, context: Context, countdown: MutableIntState) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // While not finished it shows the raw count (an intValue of 3 shows "3"). Once finished it
        // shows the platform's OK string.
        Text(
            text = if (finished.value) context.getString(android.R.string.ok) else "${countdown.intValue}",
        )
        // Disabled until finished, so taps during the countdown do nothing and onDismiss cannot
        // fire early.
        Button(onClick = onDismiss, enabled = finished.value, modifier = Modifier.padding(top = 16.dp)) {
            Text(context.getString(android.R.string.cancel))
        }
    }
}

/** Records that the countdown sheet was shown. */
fun trackSheetShown() {
    // A plain function rather than a composable, so calling it straight from a composable body
    // would log again on each recomposition.
    AnalyticsManager.logEvent("countdown_sheet_shown")
}
