/*
 * Draws the top row of a shape's details: an optional 48 dp icon, and beside it a column with the
 * guide text and, for a locked shape, a button to the subscription screen. The expanded flag is
 * owned by the caller. A tap only reports the wanted flag through onAction, and the text changes
 * only when the caller passes the new isDescriptionExpanded back in.
 */
package app.geometry.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geometry.details.GeometryDetailsHost
import app.geometry.details.ToggleDescriptionAction
import app.icons.ProColors
import app.icons.ProTypography
import app.navigation.ArgsSerializer
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import screen.ScreenArgs

/**
 * A shape's header in the details: its picture and guide (the top bar names it). The guide shows three lines until
 * tapped ([onAction] gets ToggleDescriptionAction); a premium shape offers the subscription screen
 * to a user who is not premium. Nothing shows while [shape] is null.
 */
@Composable
fun GeometryDetailsContent(
    navController: m4.D_2,
    shape: ShapeModel?,
    isDescriptionExpanded: Boolean,
    isPremium: Boolean,
    onAction: (GeometryDetailsHost) -> Unit,
) {
    if (shape == null) return
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // A resolved id of 0 leaves out the icon, so painterResource is never called with it; the
        // text column then fills the row alone.
        val image = ProColors.Icons.resolve(shape.res)
        if (image != 0) Image(painterResource(image), shape.name, Modifier.size(48.dp))
        // Weight 1 gives the column all the width left after the icon, so a long guide wraps
        // instead of pushing past the row.
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            // A tap sends the negation of the current flag, for example false to true, and the
            // line limit goes from 3 to Int.MAX_VALUE, which sets no limit.
            Text(
                shape.guide,
                Modifier.clickable { onAction(ToggleDescriptionAction(!isDescriptionExpanded)) },
                maxLines = if (isDescriptionExpanded) Int.MAX_VALUE else 3,
                style = ProTypography.body(14.sp, ProColors.textSecondary),
            )
            // Both conditions must hold, so free shapes and premium users get no button.
            if (shape.premiumRequired && !isPremium) {
                // The screen name and the shape id travel in parametersArg, encoded by
                // ArgsSerializer into the route string.
                TextButton(onClick = {
                    val args = ArgsSerializer.encode(ScreenArgs(fromScreen = "GEOMETRY_DETAILS", source = shape.id))
                    navController.navigate("subscription_screen?parametersArg=$args")
                }) {
                    Text("Unlock with Premium", color = ProColors.accent)
                }
            }
        }
    }
}
