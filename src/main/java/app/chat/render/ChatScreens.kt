/*
 * Builds the AI tutor intro card in Compose and provides helpers for reading parts out of a
 * zip-based package. tutorIntroScreen stacks the askAiSection header (avatar plus label) above a
 * rounded card. That card holds the greeting text and an inner card with the scan row. The
 * onScanNow callback is passed unchanged down to scanNotesSection, whose whole row triggers it.
 * The package helpers read entries from the container's zip file. readPart goes through
 * openEntryStream, so a missing entry gives PackagePart.EMPTY, while an IOException surfaces as
 * ZipReadException.
 */
package app.chat.render

import app.icons.ProTypography
import app.icons.ProColors
import app.helpers.AppUtils
import graphics.ColorUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Collections
import java.util.Optional
import java.util.stream.Collectors
import java.io.IOException
import java.io.InputStream
import archive.ZipContainer
import parts.PackagePart
import locations.PathParts
import paths.PathOperations
import R.LinearBarcodeWriter
import lists.ListFilters
import matchers.ValueMatcher
import packaging.EntryFilter
import packaging.OptionalMapper
import packaging.ZipReadException
import android.support.v4.media.session.PathSupport

/**
 * Draws a fixed 24dp avatar image; askAiSection places it in front of its label.
 */
@Composable
fun aiAvatarIcon() {
    Image(
        painterResource(id = 2131231159),
        "ic_ai_avatar",
        Modifier.size(24.dp)
    )
}

/**
 * Header row of the intro screen: the avatar, an 8-unit horizontal spacer, then the label, with
 * 8dp bottom padding separating it from the card below.
 */
@Composable
fun askAiSection() {
    Row(
        Modifier.padding(bottom = 8.dp),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        aiAvatarIcon()

        AppUtils.renderSpacer(8F)

        Text(
            "Ask AI",
            style = ProTypography.styles().title.copy(
                color = ProColors.palette.titleColor(),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        )
    }
}

@Composable
fun scanNotesSection(onScanNow: () -> Unit) {
    // The clickable sits on the full-width, 48dp-tall row, so a tap anywhere on it, icon or arrow
    // included, calls onScanNow.
    val rowStyle = Modifier
        .height(48.dp)
        .fillMaxWidth(1F)
        .clickable(onClick = onScanNow)

    Row(
        rowStyle,
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        // The content description is the resource number turned into text, not a readable label.
        Icon(
            painterResource(id = 2131231254),
            2131231254.toString(),
            Modifier.size(24.dp),
            tint = ProColors.palette.contentColor()
        )

        // weight(1F) lets the label take all width left over after the two icons, which pushes the
        // arrow to the right edge.
        Text(
            "Scan notes or textbooks",
            Modifier
                .padding(horizontal = 8.dp)
                .weight(1F),
            style = ProTypography.styles().label.copy(
                color = ProColors.palette.contentColor(),
                fontSize = 16.sp,
                lineHeight = 24.sp
            )
        )

        // The arrow uses the same content color as the label, at 0.3 alpha, so it reads as a
        // secondary hint.
        Icon(
            painterResource(id = 2131231166),
            "ic_arrow_next",
            Modifier.size(20.dp),
            tint = ColorUtils.withAlpha(ProColors.palette.contentColor(), 0.3F)
        )
    }
}

/**
 * Outer card uses a 16dp corner radius and the nested scan card 12dp, each with 8dp inner padding.
 */
@Composable
fun tutorIntroScreen(onScanNow: () -> Unit) {
    Column(
        Modifier.fillMaxWidth(1F),
        Arrangement.Top,
        Alignment.Start
    ) {
        askAiSection()

        Column(
            Modifier
                .fillMaxWidth(1F)
                .background(ProColors.palette.cardColor(), RoundedCornerShape(16.dp))
                .padding(8.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            Text(
                "Hi, I'm your personal AI Tutor. I could help you with different task such as: solve math, write essay, translate, grammar check, etc. You can start asking me anything!",
                style = ProTypography.styles().body.copy(
                    color = ProColors.palette.contentColor(),
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                )
            )

            // Separates the greeting text from the inner scan card by 8 units.
            AppUtils.renderVerticalSpacer(8F)

            Column(
                Modifier
                    .fillMaxWidth(1F)
                    .background(ProColors.palette.innerCardColor(), RoundedCornerShape(12.dp))
                    .padding(8.dp),
                Arrangement.Top,
                Alignment.Start
            ) {
                scanNotesSection(onScanNow)
            }
        }
    }
}


/**
 * Looks up candidates with PathOperations.find on the part's index, treating an absent result as
 * an empty list, keeps those accepted by ValueMatcher, then those passing EntryFilter for the
 * container, and returns the first survivor; if none survive, fallback is returned, and the result
 * is cast to String.
 */
fun findFirstMatch(container: ZipContainer, part: PackagePart, path: String, value: String, fallback: String): String {
    val candidates = ListFilters.filter(PathOperations.find(path, part.index).orElse(Collections.emptyList()) as List<*>, ValueMatcher(value, 1))
    // The collected list is reduced to an Optional of its first element, so only list order
    // decides which match wins.
    return LinearBarcodeWriter.stream(candidates).filter(EntryFilter(container, 1)).collect(Collectors.toList<Any>()).let { optional ->
        if (optional.isEmpty()) Optional.empty() else Optional.of(optional[0] as Any)
    }.orElse(fallback) as String
}

/**
 * Path of the `.rels` file in the `_rels` folder next to the given part.
 */
fun relsPartPath(partUri: String): String {
    // For a part named document.xml, the pieces joined are its parent folder, then _rels, then
    // document.xml.rels.
    val posixUri = PathSupport.split(partUri)
    val relsFileName = "${posixUri.name}.rels"
    val joined = arrayOf(posixUri.parent, "_rels", relsFileName)
    return PathSupport.join(joined)
}

/**
 * A name with no matching entry yields PackagePart.EMPTY instead of null.
 */
fun readPart(container: ZipContainer, entryName: String): PackagePart {
    return openEntryStream(container, entryName)
        .map(OptionalMapper(13))
        .orElse(PackagePart.EMPTY) as PackagePart
}

@Suppress("UNCHECKED_CAST")
fun openEntryStream(container: ZipContainer, entryName: String): Optional<Any> {

    return try {
        // getEntry gives null for an unknown name, which becomes an empty Optional; only an
        // existing entry has its input stream opened and mapped.
        container.zipFile.getEntry(entryName)
            .let { if (it == null) Optional.empty<InputStream>() else Optional.of(container.zipFile.getInputStream(it)) }
            .map(OptionalMapper(14)) as Optional<Any>
    } catch (e: IOException) {
        // Any IOException while opening the stream leaves this function only as a ZipReadException
        // wrapping it.
        throw ZipReadException(e)
    }
}
