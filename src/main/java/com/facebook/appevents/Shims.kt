package com.facebook.appevents

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.chat.ui2.StrokeStyle

/**
 * The spinner's stroke paint: [style]'s width and cap, filled with [brush] over the draw area, and
 * blurred by its glow radius when it has one.
 */
fun g_2.e0(scope: DrawScope, style: StrokeStyle, brush: Brush): Paint = Paint().apply {
    this.style = PaintingStyle.Stroke
    strokeWidth = with(scope) { style.width.toPx() }
    strokeCap = style.strokeCap
    brush.applyTo(scope.size, this, 1f)
    style.glowRadius?.let { radius ->
        val px = with(scope) { radius.toPx() }
        if (px > 0f) asFrameworkPaint().maskFilter = BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL)
    }
}

/** n_2.Y(style, lineHeight) for callers that hold the line height as a TextUnit. */
fun n_2.Y(style: TextStyle, lineHeight: TextUnit): TextStyle = style.copy(lineHeight = lineHeight)

/**
 * Reports a view of [screen] (a ScreenName, or the ToolType of a tool's panel) to analytics when it
 * enters the composition; [screenClass] defaults to the screen's name.
 */
@androidx.compose.runtime.Composable
fun g_2.a(screen: Enum<*>, screenClass: String?) {
    androidx.compose.runtime.LaunchedEffect(screen) {
        app.analytics.AnalyticsManager.trackScreen(screen.name, screenClass ?: screen.name)
    }
}

private val screenReport: @androidx.compose.runtime.Composable (Enum<*>, String?) -> Unit = { screen, screenClass ->
    g_2.a(screen, screenClass)
}

/** g_2.a (the screen-view report) as lowered code calls it; [extra] is unused. */
fun g_2.c(screen: Enum<*>, screenClass: String?, extra: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    runtime.lowered<(Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(screenReport)(screen, screenClass, composer, 0)
