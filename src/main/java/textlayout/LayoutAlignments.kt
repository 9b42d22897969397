/*
 * Resolves the left and right Layout.Alignment constants by name once, at object initialisation,
 * and falls back to ALIGN_NORMAL for any name that is not found.
 */
package textlayout

import android.text.Layout

internal object LayoutAlignments {
    val leftAlignment: Layout.Alignment
    val rightAlignment: Layout.Alignment

    init {
        var leftAlignment = Layout.Alignment.ALIGN_NORMAL
        var rightAlignment = Layout.Alignment.ALIGN_NORMAL
        // Because the constants are matched by name, a missing constant leaves the ALIGN_NORMAL
        // default in place instead of failing.
        for (alignment in Layout.Alignment.values()) {
            if (alignment.name == "ALIGN_LEFT") {
                leftAlignment = alignment
            } else if (alignment.name == "ALIGN_RIGHT") {
                rightAlignment = alignment
            }
        }
        this.leftAlignment = leftAlignment
        this.rightAlignment = rightAlignment
    }
}
