/*
 * Shows geometry shapes as a scrolling list filtered by typed text, and opens a shape's details
 * screen on tap. The public inputPanel packs its arguments into an array at fixed positions, and
 * the private panel lambda reads them back by index, so the two orders must stay in step. A tap
 * turns the shape into JSON with Gson, URL-encodes it and navigates to the details route with it
 * as a query parameter.
 */
package geometryui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geometry.details.GeometryDetailsArg
import app.icons.ProColors
import app.icons.ProTypography
import app.nav.GeometryDetailsScreen
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import com.google.gson.Gson
import runtime.lowered

object GeometryPanels {
    /**
     * Array slots: 0 modifier (null becomes plain Modifier), 1 navController, 2 query (null
     * becomes "" and is trimmed), 3 items (entries that are not ShapeModel are dropped), 4
     * premiumOpen. An empty query keeps every shape; otherwise the match is a case-insensitive
     * substring, so "tri" keeps "Triangle".
     */
    private val panel: @Composable (Array<Any?>) -> Unit = { args ->
        val modifier = args[0] as Modifier? ?: Modifier
        val navController = args[1] as m4.D_2
        val query = (args[2] as String?).orEmpty().trim()
        val shapes = (args[3] as List<*>).filterIsInstance<ShapeModel>()
            .filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
        val premiumOpen = args[4] as Boolean
        LazyColumn(modifier.fillMaxSize()) {
            items(shapes) { shape ->
                val locked = shape.premiumRequired && !premiumOpen
                // A shape is labelled with " (Premium)" only when it needs premium and premiumOpen
                // is false.
                Text(
                    if (locked) "${shape.name} (Premium)" else shape.name,
                    Modifier.fillMaxWidth()
                        .clickable {
                            // The second field of GeometryDetailsArg is null here. Encoding
                            // matters because raw JSON characters such as '&', '=' or '?' would
                            // break the query string.
                            val arg = Uri.encode(Gson().toJson(GeometryDetailsArg(shape, null)))
                            // The details screen must read its argument under the same name,
                            // parametersArg.
                            navController.navigate("${GeometryDetailsScreen.INSTANCE.route}?parametersArg=$arg")
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    style = ProTypography.body(16.sp, ProColors.textPrimary),
                )
            }
        }
    }

    /**
     * The geometry list: the shapes of [items] whose name holds [inputText], each opening its details
     * screen; a premium shape is marked unless [featureEnabled] (premium open). [inputs] is the
     * screen's list of typed values, not read here.
     */
    @JvmStatic
    fun inputPanel(
        modifier: Modifier?, navController: m4.D_2, inputText: String?, inputs: a1.q_2, items: List<*>,
        featureEnabled: Boolean, composer: Composer, changed: Int,
    ) = lowered<(Any?, Composer, Int) -> Unit>(panel)(arrayOf<Any?>(modifier, navController, inputText, items, featureEnabled), composer, 0)
}
