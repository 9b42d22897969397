/*
 * Fills a lazy list from untyped constructor values that are cast for the chosen kind, and only
 * kind 0 adds anything. It emits a section header, one keyed row per input parameter, a separator,
 * then one keyed row per result. Both lists come from nullable State values and fall back to
 * empty.
 */
package app.geometry.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.widgets.SectionItemLambda
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

/**
 * A class that implements a composable function type, handed to the lazy list in the form the
 * runtime calls (its compiled invoke with the composer): see Y0.ComposableBlock.
 */
@Suppress("UNCHECKED_CAST")
private fun <F> composable(block: Any): F = Y0.ComposableBlock.of(block) as F

class ShapeListContent(
    val owner: Any?,
    val target: Any?,
    val parentState: Any?,
    val stateVal: Any?,
    val firstState: Any?,
    val secondState: Any?,
    val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(contentValue: LazyListScope) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if kind 0 is built with values of other
                // types.
                val viewModel = owner as GeometryDetailsViewModel
                contentValue.item(content = composable(SectionItemLambda(viewModel, 2)))
                // Taking one toList snapshot means count, keys and row content all index the same
                // list; a null value yields zero rows.
                val items =
                    (target as State<List<ShapeParamModel>?>).value?.toList()
                        ?: emptyList<ShapeParamModel>()

                // Each key is the parameter's symbol from ShapeKeyLambda, and lazy lists require
                // keys to be unique.
                contentValue.items(
                    count = items.size,
                    key = IndexedItemLambda(0, ShapeKeyLambda(0), items),
                    itemContent = composable(ShapeItemContent(
                        items,
                        viewModel,
                        parentState as State<List<String>>,
                        stateVal as State<GeometryDetailsState>,
                    ))
                )
                contentValue.item(content = ShapeListSlots.separatorItem)

                val results =
                    (firstState as State<List<ShapeParamModel>?>).value?.toList()
                        ?: emptyList<ShapeParamModel>()
                // Result rows use their own snapshot of firstState; secondState is passed on
                // untyped to ResultItemContent.
                contentValue.items(
                    count = results.size,
                    key = IndexedItemLambda(1, ShapeKeyLambda(1), results),
                    itemContent = composable(ResultItemContent(0, secondState as State<*>, results))
                )
            }
        }
    }

}
