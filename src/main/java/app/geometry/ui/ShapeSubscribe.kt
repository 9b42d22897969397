package app.geometry.ui

import android.net.Uri
import androidx.navigation.NavController
import app.geometry.details.GeometryDetailsArg
import app.nav.GeometryDetailsScreen
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the geometry details screen (route 1) on [shape]: its argument, a GeometryDetailsArg, travels
 * as URL-encoded JSON in parametersArg, as ComposableRoute reads it. [sourceScreen] names the list the
 * user came from, for the log.
 */
class ShapeSubscribe(
    val shape: ShapeModel,
    val navigator: NavController,
    val sourceScreen: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val arg = Uri.encode(Gson().toJson(GeometryDetailsArg(shape, null)))
        Hh.b_2.a.f("DataPassNavigation")
        Hh.a_2.b()
        navigator.navigate("${GeometryDetailsScreen.INSTANCE.route}?parametersArg=$arg")
    }
}
