/*
 * Builds composable lambdas for a floating-ball guide screen and two bottom sheets, one listing
 * named sections and one listing a geometry result's inputs. Each function only captures its
 * arguments and returns a lambda, so nothing is drawn until the caller uses it as scaffold content
 * or as a sheet's ColumnScope body. Both sheets share a layout: a full-size column with a header,
 * then a weighted column scrolled by the caller's scrollState, then a call with
 * ScreenId.GeometryDetails.
 */
package app.floatingball.ui

import android.app.Activity
import android.support.v4.media.session.b_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import co.garrebex.homework.ui.features.geometry.model.InferenceParamModel
import com.facebook.appevents.g_2
import com.facebook.appevents.n_2
import components.SheetHeader
import spacing.VerticalSpacer
import geometry.GeometryResult
import guide.floatingBallGuide
import screens.ScreenId
import sheets.CloseButton
import sheets.SheetSlots
import app.icons.AppColors
import app.icons.ProTypography as AppTypography

/** Guide list laid out inside the scaffold padding. */
fun floatingBallGuideContent(
    navController: NavController,
    enabledState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    activity: Activity,
): @Composable (PaddingValues) -> Unit = { padding ->
    LazyColumn(
        modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp),
    ) {
        // The scaffold padding is applied before fillMaxSize and the extra 16.dp after, so the
        // guide first clears the scaffold's bars and then gets its own inset; all four caller
        // values reach the guide unchanged.
        floatingBallGuide(navController, enabledState, dialogState, activity)
    }
}

/** Bottom sheet body listing every non-empty section of [details]. */
fun detailsSheetContent(
    navController: NavController,
    scrollState: ScrollState,
    onClose: () -> Unit,
    details: State<Map<String, List<String>>>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Default.background).navigationBarsPadding(),
    ) {
        // The close slot calls onClose and nothing else, so hiding the sheet is left to the
        // caller.
        SheetHeader(
            navController = navController,
            showBack = true,
            showClose = true,
            action = { CloseButton(onClick = onClose) },
            leading = SheetSlots.detailsLeading,
            trailing = SheetSlots.detailsTrailing,
        )
        // weight(1f) gives this column only the height left under the header, so the header stays
        // in place and just the body scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState),
        ) {
            // Reading details.value during composition makes a change to the State recompose this
            // list, and sections appear in the map's iteration order.
            for (key in details.value.keys) {
                val items = details.value[key] ?: emptyList()
                // A key whose list is empty gets no heading and no spacers, so it leaves no gap in
                // the sheet.
                if (items.isNotEmpty()) {
                    Text(
                        text = key,
                        style = AppTypography.textStyle(b_2.l0(14), AppColors.Default.textPrimary)
                            .copy(lineHeight = b_2.l0(20)),
                    )
                    VerticalSpacer(8.dp)
                    n_2.h(Modifier.fillMaxWidth(), items)
                    VerticalSpacer(16.dp)
                }
            }
        }
        g_2.a(ScreenId.GeometryDetails, null)
    }
}

/** Bottom sheet body showing the inputted values and the inference parameters of [result]. */
fun inputDataSheetContent(
    navController: NavController,
    scrollState: ScrollState,
    onClose: () -> Unit,
    result: GeometryResult,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Default.background).navigationBarsPadding(),
    ) {
        SheetHeader(
            navController = navController,
            showBack = true,
            showClose = true,
            action = { CloseButton(onClick = onClose) },
            leading = SheetSlots.inputLeading,
            trailing = SheetSlots.inputTrailing,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState),
        ) {
            Text(
                text = "Inputted data",
                style = AppTypography.textStyle(b_2.l0(14), AppColors.Default.textPrimary)
                    .copy(lineHeight = b_2.l0(20)),
            )
            VerticalSpacer(8.dp)
            val inputs: Map<String, Double> = result.inputs
            val lines = ArrayList<String>(inputs.size)
            // Scientific notation such as 1.0E10 is kept whole, because trimming zeros from it
            // would give 1.0E1 and change the value.
            for ((key, value) in inputs) {
                // Drops trailing zeros and then a trailing dot, e.g. 3.0 -> 3
                val formatted = value.toString().let { if ('E' in it) it else it.trimEnd('0').trimEnd('.') }
                // A value of 3.0 under key a becomes the line \( a = 3 \).
                lines.add("\\( $key = $formatted \\)")
            }
            n_2.h(Modifier.fillMaxWidth(), lines)
            VerticalSpacer(16.dp)
            // Params follow the inputs, one call per model in list order, each passed the result's
            // type.
            for (model: InferenceParamModel in result.params) {
                n_2.q(model, result.type)
            }
        }
        g_2.a(ScreenId.GeometryDetails, null)
    }
}
