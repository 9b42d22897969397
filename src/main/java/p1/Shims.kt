package p1

/* Compose ui graphics vector (1.7.6). */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector

/** PathNode.Close. */
object j {
    @JvmField
    val c: androidx.compose.ui.graphics.vector.PathNode = androidx.compose.ui.graphics.vector.PathNode.Close
}

/**
 * ImageVector.Builder: invoke = its `$default` constructor (name, defaultWidth, defaultHeight in dp, viewport,
 * tintColor, tintBlendMode, autoMirror, mask: bit 5 keeps the default tint; the blend mode is SrcIn);
 * a = addPath(pathData, fill) with the other path attributes at their defaults.
 */
object e_2 {
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): androidx.compose.ui.graphics.vector.ImageVector.Builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight), viewportWidth,
        viewportHeight,
        if ((mask and 32) != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tintColor.toULong()),
        androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror,
    )

    @JvmStatic
    fun a(
        builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
        pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
        fill: androidx.compose.ui.graphics.Brush?,
    ): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(pathData, fill = fill)
}

/** ImageVector.Builder.build(). */
fun androidx.compose.ui.graphics.vector.ImageVector.Builder.b(): androidx.compose.ui.graphics.vector.ImageVector = build()
