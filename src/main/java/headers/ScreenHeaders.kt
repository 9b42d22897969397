/*
 * Draws the geometry list's top bar as a single row: back, title, search toggle and favourites
 * toggle. geometryHeader packs three of its arguments into an array that the private lambda reads
 * by index. The toggles never change state themselves. They send an action holding the negated
 * current flag through the event callback, and the favourites icon's tint follows
 * state.isShowFavorite on the next recomposition.
 */
package headers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads3.StorekitState
import app.geometry.details.GeometryState
import app.geometry.details.SelectDimensionAction
import app.geometry.details.SelectParamAction
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.R
import runtime.lowered

object ScreenHeaders {
    /**
     * Array slots: 0 navController, 1 GeometryState, 2 event callback. The callback's return value
     * is ignored.
     */
    private val geometry: @Composable (Array<Any?>) -> Unit = { args ->
        val navController = args[0] as m4.D_2
        val state = args[1] as GeometryState
        @Suppress("UNCHECKED_CAST")
        val onEvent = args[2] as (Any?) -> Any?
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Back only pops the back stack; no event goes through onEvent.
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(painterResource(R.drawable.ic_arrow_back), "Back", Modifier.size(24.dp), tint = ProColors.textPrimary)
            }
            // weight(1f) gives the title all the width left over, which pushes both toggle buttons
            // to the row's right end.
            Text("Geometry", Modifier.weight(1f), style = ProTypography.title(18.sp, ProColors.textPrimary))
            // The action carries the opposite of the current flag: when isSearching is false, the
            // action sends true. The toggle is correct only if state is current at click time.
            IconButton(onClick = { onEvent(SelectDimensionAction(!state.isSearching)) }) {
                Icon(painterResource(R.drawable.ic_search), "Search", Modifier.size(24.dp), tint = ProColors.textPrimary)
            }
            // Same toggle pattern for favourites: when isShowFavorite is true, the action sends
            // false.
            IconButton(onClick = { onEvent(SelectParamAction(!state.isShowFavorite)) }) {
                // The accent tint marks the favourites filter as on.
                Icon(
                    painterResource(R.drawable.ic_favorite_added), "Favourites", Modifier.size(24.dp),
                    tint = if (state.isShowFavorite) ProColors.accent else ProColors.textPrimary,
                )
            }
        }
    }

    /**
     * The geometry list's header: back, the title, the search toggle and the favourites filter
     * (their actions go to [onGeometryEvent]). [appState] and [onToolEvent] are not read.
     */
    @JvmStatic
    fun geometryHeader(
        appState: StorekitState, navController: m4.D_2, state: GeometryState, onGeometryEvent: Function1<*, *>,
        onToolEvent: Function1<*, *>, composer: Composer, changed: Int,
    ) = lowered<(Any?, Composer, Int) -> Unit>(geometry)(arrayOf<Any?>(navController, state, onGeometryEvent), composer, 0)
}
