/*
 * Builds lazy-list keys from a parameter's symbol, ignoring the index; every kind gives the same
 * key.
 */
package app.geometry.ui

import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel

class ShapeKeyLambda(
    val kind: Int
) : (Int, ShapeParamModel) -> String {

    override fun invoke(index: Int, item: ShapeParamModel): String {
        return when (kind) {
            0, 1 -> item.symbol
            else -> item.symbol
        }
    }
}
