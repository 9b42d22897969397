/*
 * Renders one row of a lazy shape list. The shape at the given index becomes an AppUtils.ShapeItem
 * whose click goes to a ShapeClickHandler, and after it comes a w0.c_2.b call with a 1dp-high,
 * full-width modifier. The row is marked selected when the shape id appears in selectedIds, and
 * premiumUser is passed straight through as the pro flag.
 */
package app.geometry.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import app.util2.AppUtils
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavController

class ShapeListItem(
    val shapes: List<ShapeModel>,
    val selectedIds: List<String>,
    val premiumUser: Boolean,
    val scope: CoroutineScope,
    val navigator: NavController,
    val sourceScreen: String,
    val allShapes: List<ShapeModel>

) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside shapes throws IndexOutOfBoundsException.
        val shape = shapes[index]
        // An inactive shape produces neither the item nor the w0.c_2.b call.
        if (shape.isActive) {
            AppUtils.ShapeItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .padding(
                        horizontal = 12.dp
                    ),
                model = shape,
                selected = selectedIds.contains(shape.id),
                isProPlan = premiumUser,
                onItemClicked = remember(premiumUser, shape, scope, navigator, sourceScreen) {
                    ShapeClickHandler(
                        subscribed = premiumUser,
                        shapeModel = shape,
                        coroutineScope = scope,
                        navigator = navigator,
                        sourceScreen = sourceScreen
                    )
                }
            )
            // The call is skipped only when index equals allShapes.size - 1, for example index 3
            // with four entries; with allShapes empty the bound is -1, so every active row makes
            // it.
            if (index != allShapes.size - 1) w0.c_2.b(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .background(ProColors.instance.divider(), RectangleShape)
            )
        }
    }

}
