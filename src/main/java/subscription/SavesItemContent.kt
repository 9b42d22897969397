/*
 * Provides two item bodies for a lazy list: a fixed 20 dp gap and a centred promotional block.
 * Both are lambdas with a LazyItemScope receiver, which is the content type that
 * LazyListScope.item takes, so a list can pass them in directly. The block places a row of "Saves"
 * text and a badge above a "GPT-4o Cost" line, and all its text, sizes and colours are fixed in
 * code.
 */
package subscription

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import spacing.HorizontalSpacer as HorizontalSpace
import spacing.VerticalSpacer as VerticalSpace
import app.icons.ProColors
import co.garrebex.homework.R
import app.icons.ProTypography

object SavesItemContent {
    @JvmField
    val placeholderContent: @Composable LazyItemScope.() -> Unit = {
        VerticalSpace(20.dp)
    }

    /**
     * The column fills the item's width, so both the top row and the caption line beneath it are
     * centred across the whole list width.
     */
    @JvmField
    val savesContent: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.fillMaxWidth(1f)
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "Saves",
                    style = ProTypography.textStyle(
                        color = ProColors.colors.primary(),
                        fontSize = 32.sp
                    )
                )

                HorizontalSpace(4.dp)

                // IntrinsicSize.Max sizes the box to its children's largest intrinsic width and
                // height, so the badge fits the icon and the "50%" text instead of taking the rest
                // of the row.
                Box(
                    modifier = Modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Filling the box width with a 2.4 aspect ratio sets the height from the
                    // width; a 96 dp wide box gives a 40 dp tall icon.
                    Image(
                        rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_cost_up)),
                        contentDescription = "Icon",
                        modifier = Modifier.fillMaxWidth(1f).aspectRatio(2.4f),
                        alignment = Alignment.CenterStart,
                        contentScale = ContentScale.FillWidth,
                        alpha = 1f,
                        colorFilter = null,
                    )

                    // Box draws its children in order, so this text sits on top of the icon. Full
                    // width with centred alignment places it over the icon's middle, and a single
                    // line keeps the badge from growing taller.
                    Text(
                        text = "50%",
                        modifier = Modifier.fillMaxWidth(1f),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = ProTypography.textStyle(
                            color = ProColors.colors.highlight(),
                            fontSize = 28.sp
                        ).copy(fontStyle = FontStyle.Italic),
                    )
                }

            }

            Text(
                text = "GPT-4o Cost",
                style = ProTypography.textStyle(
                    color = ProColors.colors.primary(),
                    fontSize = 32.sp
                )
            )
        }
    }
}
