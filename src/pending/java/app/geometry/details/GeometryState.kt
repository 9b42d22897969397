package app.geometry.details

import androidx.compose.ui.text.input.TextFieldValue
import app.state.FragmentState

/**
 * The geometry list screen state. Favorites and tabs are kept separately from the full list.
 */
data class GeometryState(
    val isSearching: Boolean,
    val searchingText: TextFieldValue,
    val isShowFavorite: Boolean,
    val currentSegmentedGeometry: Int,
    val listFavoriteGeometry: List<Shape?>,
    val geometryTabs: List<GeometryType?>,
    val geometryList: List<Shape?>
) : FragmentState()
