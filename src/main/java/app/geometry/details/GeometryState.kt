/*
 * Screen state for the geometry list: search text, the favorites toggle and favorite ids, the
 * selected segment, tabs and shapes, where tabs and shapes may contain nulls.
 */
package app.geometry.details

import androidx.compose.ui.text.input.TextFieldValue
import app.state.FragmentState
import co.garrebex.homework.ui.features.geometry.model.ShapeModel

data class GeometryState(
    val isSearching: Boolean,
    val searchingText: TextFieldValue,
    val isShowFavorite: Boolean,
    val currentSegmentedGeometry: Int,
    @JvmField val listFavoriteGeometry: List<String>,
    val geometryTabs: List<Dimension?>,
    val geometryList: List<ShapeModel?>
) : FragmentState()
