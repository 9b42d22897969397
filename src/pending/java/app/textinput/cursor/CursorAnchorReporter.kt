/*
 * Builds a CursorAnchorInfo from the latest text field state and sends it to the input method
 * manager. Callers first fill in the five nullable state fields and the flag fields.
 * reportCursorAnchors then reads a snapshot of them and does nothing until all five are set and
 * the view is active for input. The builder, FloatMatrix values and Matrix are shared between
 * reports, so each report resets them before filling. The matrix starts from whatever
 * matrixCallback produces and is then shifted by the decoration box origin.
 */
package app.textinput.cursor

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
import android.view.inputmethod.CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
import android.view.inputmethod.CursorAnchorInfo.FLAG_IS_RTL
import app.util2.AppUtils
import common.isInside
import geometry.CropFrame
import graphics.FloatMatrix
import graphics.copyToMatrix
import text.TextLayoutResult
import text.TextRange
import textfield.CodePointTransformation
import textfield.TextFieldValue
import textstyle.ResolvedTextDirection

class CursorAnchorReporter(
    val matrixCallback: (FloatMatrix) -> Unit,
    val host: TextInputView
) {

    val lock = Object()

    val builder = CursorAnchorInfo.Builder()
    val matrixValues = FloatMatrix.create()
    val matrix = Matrix()

    var textFieldValue: TextFieldValue? = null
    var textLayout: CodePointTransformation? = null
    var textLayoutResult: TextLayoutResult? = null
    var innerTextFieldBounds: CropFrame? = null
    var decorationBoxBounds: CropFrame? = null
    var monitoring = false
    /**
     * When true, a report includes the insertion marker placed at the selection start.
     */
    var hasSelection = false
    /**
     * When true, a report includes the composing text and the bounds of each composing character.
     */
    var hasComposition = false
    /**
     * Adds the decoration box bounds, and only on API 33 or later.
     */
    var showAdditionalInfo = false
    /**
     * Adds the text-to-view transform, and only on API 34 or later.
     */
    var showTransformationMatrix = false
    /**
     * Cleared only after a report is actually sent; a skipped report leaves it unchanged.
     */
    var pendingUpdate = false

    // Sends the current selection, insertion marker and composition geometry to the input method.
    fun reportCursorAnchors() {
        val view = host.view

        val value = textFieldValue
        val layout = textLayout
        val layoutResult = textLayoutResult
        val innerBounds = innerTextFieldBounds
        val decoBounds = decorationBoxBounds

        if (!host.inputMethodManager().isActive(view) || value == null || layout == null ||
            layoutResult == null || innerBounds == null || decoBounds == null
        ) {
            return
        }

        val matrixValues = matrixValues.also { FloatMatrix.reset(it) }
        matrixCallback(FloatMatrix(matrixValues))

        // Applies a translation of (-left, -top); for example, a decoration box at left 10 and top
        // 20 gives a translation of (-10, -20).
        FloatMatrix.translate(matrixValues, -decoBounds.left, -decoBounds.top, 0F)

        matrix.copyToMatrix(matrixValues)

        val builder = builder
        builder.reset()
        builder.setMatrix(matrix)

        val selection = value.selection
        val selStart = TextRange.start(selection)
        val selEnd = TextRange.end(selection)
        builder.setSelectionRange(selStart, selEnd)
        var flags: Int
        val isTopLeftVisible: Boolean
        val isBottomRightVisible: Boolean
        var characterBoundsFlags: Int
        // The marker's x is clamped to the layout width: in a layout 500 wide, a left of -3
        // becomes 0 and a left of 520 becomes 500.
        if (hasSelection && selStart >= 0) {
            val transformedOffset = layout.transformedOffset(selStart)
            val insertionMarkerBounds = layoutResult.getBoundingBox(transformedOffset)

            val insertionMarkerHorizontal =
                insertionMarkerBounds.left.coerceIn(0f, layoutResult.size.width.toFloat())

            isTopLeftVisible = innerBounds.isInside(insertionMarkerHorizontal, insertionMarkerBounds.top)
            isBottomRightVisible = innerBounds.isInside(insertionMarkerHorizontal, insertionMarkerBounds.bottom)
            val isRtlCharAtIndex =
                layoutResult.getParagraphDirection(transformedOffset) == ResolvedTextDirection.Rtl

            // The marker counts as visible if either end lies inside the inner bounds, and as
            // invisible if either end lies outside, so a half-clipped marker carries both flags.
            characterBoundsFlags =
                if (isTopLeftVisible || isBottomRightVisible) FLAG_HAS_VISIBLE_REGION else 0
            if (!isTopLeftVisible || !isBottomRightVisible) {
                characterBoundsFlags =
                    characterBoundsFlags or FLAG_HAS_INVISIBLE_REGION
            }
            if (isRtlCharAtIndex) {
                characterBoundsFlags =
                    characterBoundsFlags or FLAG_IS_RTL
            }

            builder.setInsertionMarkerLocation(
                insertionMarkerHorizontal,
                insertionMarkerBounds.top,
                insertionMarkerBounds.bottom,
                insertionMarkerBounds.bottom,
                characterBoundsFlags
            )
        }
        if (hasComposition) {
            val composition = value.composition
            val inEnd = composition?.let { TextRange.end(it) } ?: -1
            val inStart = composition?.let { TextRange.start(it) } ?: -1
            // A missing composition yields -1 for both ends and is skipped, as is an empty or
            // reversed range.
            if (inStart >= 0 && inStart < inEnd) {
                builder.setComposingText(inStart, value.annotatedString.text.subSequence(inStart, inEnd))

                val firstVisibleIndex = layout.transformedOffset(inStart)
                val lastVisibleIndex = layout.transformedOffset(inEnd)

                // Holds four floats per transformed character (left, top, right, bottom); for
                // example, transformed offsets 5 to 8 give a buffer of 12 floats.
                val buffer = FloatArray((lastVisibleIndex - firstVisibleIndex) * 4)
                val range = AppUtils.packTextRange(firstVisibleIndex, lastVisibleIndex)
                layoutResult.paragraphs.getCharacterBounds(range, buffer)

                // Iterates over untransformed indices, and each index finds its slot in the buffer
                // through its transformed offset minus firstVisibleIndex.
                for (item in inStart until inEnd) {
                    val transformedIndex = layout.transformedOffset(item)
                    val charIndex =
                        (transformedIndex - firstVisibleIndex) * 4
                    val charLeft = buffer[charIndex]
                    val charTop = buffer[charIndex + 1]
                    val charRight = buffer[charIndex + 2]
                    val charBottom = buffer[charIndex + 3]

                    flags = 0
                    // A character is visible when its box overlaps the inner bounds at all; boxes
                    // that only touch an edge do not count.
                    if (!(charRight <= innerBounds.left || innerBounds.right <= charLeft ||
                                charBottom <= innerBounds.top || innerBounds.bottom <= charTop)
                    ) {
                        flags = flags or FLAG_HAS_VISIBLE_REGION
                    }
                    // A character is invisible when its top-left or bottom-right corner falls
                    // outside, so a partly clipped character gets both flags.
                    if (!innerBounds.isInside(
                            charLeft,
                            charTop
                        ) || !innerBounds.isInside(charRight, charBottom)
                    ) {
                        flags = flags or FLAG_HAS_INVISIBLE_REGION
                    }
                    if (layoutResult.getParagraphDirection(transformedIndex) == ResolvedTextDirection.Rtl) {
                        flags = flags or FLAG_IS_RTL
                    }

                    builder.addCharacterBounds(
                        item,
                        charLeft,
                        charTop,
                        charRight,
                        charBottom,
                        flags
                    )
                }
            }
        }

        // The helper calls sit behind SDK checks, so older platforms skip these extra fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && showAdditionalInfo) {
            Api33Helper.applyDecorationBounds(builder, decoBounds)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && showTransformationMatrix) {
            Api34Helper.applyTransform(
                builder,
                layoutResult,
                innerBounds
            )
        }

        val info = builder.build()

        host.inputMethodManager().updateCursorAnchorInfo(view, info)
        pendingUpdate = false
    }
}
