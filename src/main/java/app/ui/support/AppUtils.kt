/*
 * Provides an empty-list helper and the geometry list screen. GeometryScaffold keeps no state
 * beyond a coroutine scope: on each composition it derives the visible shapes from GeometryState
 * by tab, search text and favourites. Every user action, including the search and favourite
 * toggles, typing and tab clicks, goes out through handleAction, so the screen changes only when
 * the caller supplies a new state. Row content comes from ShapeListItem, rebuilt only when its
 * inputs change, and the lazy list keys rows by shape id.
 */
package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads3.StorekitState
import app.geometry.details.GeometryAction
import app.geometry.details.GeometryState
import app.geometry.details.SelectDimensionAction
import app.geometry.details.SelectParamAction
import app.geometry.details.SelectShapeAction
import app.geometry.details.UpdateSearchingText
import app.geometry.ui.ShapeListItem
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.R
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import androidx.navigation.NavController

/**
 * App composables R8 merged into this class. Only the members the app's own code calls are here.
 */
object AppUtils {
    /** CollectionsKt.build of a list built in place (buildList): the list, or the empty list. */
    @JvmStatic
    fun trimOrEmpty(list: List<*>): List<*> = list.ifEmpty { emptyList<Any?>() }

    /**
     * Route 7, the geometry list (state from GeometryViewModel, see com.facebook.appevents.g_2):
     * a top bar (back, title, search and favourites toggles), the search field while searching,
     * one tab per dimension (GeometryState.geometryTabs, the selected one currentSegmentedGeometry)
     * and the tab's shapes, filtered by the search text and, when isShowFavorite, by the
     * favourites, each drawn by app.geometry.ui.ShapeListItem (which opens the details screen, or
     * the subscription for a premium shape and a free user). [handleAction] goes to
     * GeometryViewModel.handleAction; [sendEvent] to its sendEvent (nothing here sends one yet).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun GeometryScaffold(
        appState: StorekitState,
        navController: NavController,
        geometryState: GeometryState,
        handleAction: (GeometryAction) -> Unit,
        sendEvent: (Any?) -> Unit
    ) {
        // Remembered across recompositions and passed on to ShapeListItem.
        val scope = rememberCoroutineScope()
        // Null entries are dropped; this full list, not the filtered one, is also passed to
        // ShapeListItem.
        val allShapes = geometryState.geometryList.filterNotNull() as List<ShapeModel>
        // Favourites are stored as shape ids (AddFavorite toggles an id).
        val favouriteIds = geometryState.listFavoriteGeometry.mapNotNull { it as? String ?: (it as? ShapeModel)?.id }
        // getOrNull gives null when the selected index is outside the tabs, which turns the type
        // filter off so shapes of every type show.
        val selectedTab = geometryState.geometryTabs.getOrNull(geometryState.currentSegmentedGeometry)
        // Trimmed so surrounding spaces do not block a match; a blank query becomes empty and
        // turns off the name filter.
        val query = geometryState.searchingText.text.trim()
        // All three conditions must hold. With tab T selected, query "cu" and favourites off, a
        // shape of type T named Cube passes because case is ignored, while a shape of another type
        // fails; with favourites on, the shape's id must also be in favouriteIds.
        val shapes = allShapes.filter { shape ->
            (selectedTab == null || shape.type == selectedTab) &&
                (query.isEmpty() || shape.name.contains(query, ignoreCase = true)) &&
                (!geometryState.isShowFavorite || shape.id in favouriteIds)
        }
        Scaffold(
            containerColor = ProColors.background,
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(stringResource(R.string.geometry_title), style = ProTypography.title(18.sp, ProColors.textPrimary)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = ProColors.textPrimary)
                        }
                    },
                    actions = {
                        IconButton(onClick = { handleAction(SelectDimensionAction(!geometryState.isSearching)) }) {
                            // Toggles search by sending the negated isSearching flag; the field
                            // below shows only while that flag is true.
                            Icon(Icons.Filled.Search, contentDescription = "Search", tint = ProColors.textPrimary)
                        }
                        IconButton(onClick = { handleAction(SelectParamAction(!geometryState.isShowFavorite)) }) {
                            // A filled heart in the primary colour while only favourites are
                            // listed; the click sends the negated isShowFavorite flag.
                            Icon(
                                if (geometryState.isShowFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                                contentDescription = "Favourites",
                                tint = if (geometryState.isShowFavorite) ProColors.primary else ProColors.textPrimary
                            )
                        }
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = ProColors.background)
                )
            }
        ) { padding ->
            Column(Modifier.fillMaxSize().background(ProColors.background).padding(padding)) {
                if (geometryState.isSearching) {
                    // A controlled field: it shows geometryState.searchingText and sends every
                    // edit out as UpdateSearchingText, so typed text appears only once the
                    // caller's new state comes back.
                    OutlinedTextField(
                        value = geometryState.searchingText,
                        onValueChange = { handleAction(UpdateSearchingText(it)) },
                        placeholder = { Text(stringResource(R.string.geometry_search_hint)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
                // Skipping the row when there are no tabs also keeps coerceIn's range 0..size-1
                // from being empty, which would make it throw; an out-of-range index is clamped
                // for the indicator.
                if (geometryState.geometryTabs.isNotEmpty()) {
                    TabRow(
                        selectedTabIndex = geometryState.currentSegmentedGeometry.coerceIn(0, geometryState.geometryTabs.size - 1),
                        containerColor = ProColors.background,
                        contentColor = ProColors.primary
                    ) {
                        // Each tab sends its index as SelectShapeAction; index 0 is labelled 2D
                        // and every other index 3D.
                        geometryState.geometryTabs.forEachIndexed { index, _ ->
                            Tab(
                                selected = index == geometryState.currentSegmentedGeometry,
                                onClick = { handleAction(SelectShapeAction(index)) },
                                text = { Text(stringResource(if (index == 0) R.string.geometry_tab_2d else R.string.geometry_tab_3d)) }
                            )
                        }
                    }
                }
                // The row content is rebuilt only when the filtered shapes, favourites, premium
                // flag or nav controller change, not on every recomposition.
                val rows = remember(shapes, favouriteIds, appState.isPremium, navController) {
                    ShapeListItem(shapes, favouriteIds, appState.isPremium, scope, navController, "GEOMETRY", allShapes)
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by shape id, so ids in the filtered list must be unique;
                    // LazyColumn throws on a repeated key.
                    items(shapes.size, key = { shapes[it].id }) { index ->
                        with(rows) { invoke(index) }
                    }
                }
            }
        }
    }
}
