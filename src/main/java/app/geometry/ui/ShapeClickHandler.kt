/*
 * Handles a tap on a geometry shape. A non-subscriber tapping a shape with premiumRequired is
 * routed toward the subscription screen, and any other tap launches ShapeSubscribe in the given
 * scope.
 */
package app.geometry.ui

import androidx.navigation.NavController
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import app.navigation.ArgsSerializer
import kotlinx.coroutines.CoroutineScope
import screen.ScreenArgs
import kotlinx.coroutines.launch
import m4.g
import m4.c
import m4.j_3
import m4.m

class ShapeClickHandler(
    val subscribed: Boolean,
    val shapeModel: ShapeModel,
    val coroutineScope: CoroutineScope,
    val navigator: NavController,
    val sourceScreen: String
) : Function0<Unit> {

    override fun invoke() {
        when {
            !subscribed && shapeModel.premiumRequired -> {
                val args = ScreenArgs(
                    fromScreen = sourceScreen,
                    source = "GEOMETRY_CHOOSE_SHAPE"
                )
                val current = navigator.g()?.c
                val subScreen = "subscription_screen"
                // The route is skipped when current?.j_3 already equals subscription_screen; a
                // null current compares unequal, so the route still goes ahead.
                if (current?.j_3 != subScreen) {
                    // For sourceScreen "home" the data is "subscription_screen?parametersArg="
                    // followed by ArgsSerializer.encode of ScreenArgs with fromScreen "home" and
                    // source GEOMETRY_CHOOSE_SHAPE.
                    val data = "$subScreen?parametersArg=${ArgsSerializer.encode(args)}"
                    val pathSemantic = Hh.b_2.a
                    val dataPassNav = "DataPassNavigation"
                    pathSemantic.f(dataPassNav)
                    Hh.a_2.a()
                    navigator.m(data, null)
                }
            }

            else -> coroutineScope.launch(
                block = ShapeSubscribe(shapeModel, navigator, sourceScreen)
            )
        }
    }

}
