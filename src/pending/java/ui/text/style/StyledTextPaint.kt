package ui.text.style

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

import coloring.ColorAlpha

import decoration.TextDecoration

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import androidx.compose.ui.graphics.Brush
import graphics.Graphics
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor

import node.ShaderProvider

import paint.PaintWrapper

import runtime.ComposeRuntime
import runtime.State

/**
 * A [TextPaint] that caches its styles, so that setting an unchanged value
 * does not touch the paint state again.
 */
class StyledTextPaint(
    flags: Int
) : TextPaint(flags) {

    // Wrapper over this paint, created on first use.
    @JvmField
    var paintDelegate: PaintWrapper? = null

    // Underlying TextDecoration instance that corresponds to the current text decoration of this
    // paint
    @JvmField
    var textDecoration: TextDecoration? = null

    /**
     * Creates the wrapper on first call and stores it, so every later call gets the same wrapper
     * over this paint.
     */
    fun getPaintDelegate(): PaintWrapper {
        var delegate = paintDelegate
        if (delegate == null) {
            delegate = PaintWrapper(this)
            paintDelegate = delegate
        }
        return delegate
    }

    @JvmField
    var colorInt: Int = 0

    // False until a blend mode has been applied to this paint.
    private var colorIntApplied: Boolean = false

    /**
     * Returns early when Graphics.blendModeEquals reports no change. colorInt is stored only after
     * the delegate has been updated.
     */
    fun setColorInt(value: Int) {
        if (colorIntApplied && Graphics.blendModeEquals(value, colorInt)) {
            return
        }

        // It should be ok to delegate here, even if we don't have a delegate,
        // as getPaintDelegate() will create a new one
        getPaintDelegate().setBlendMode(value)
        colorInt = value
        colorIntApplied = true
    }

    // Underlying Shadow instance that corresponds to the current shadow of this paint.
    @JvmField
    var shadow: Shadow? = null

    // Underlying Brush instance that corresponds to the current shader of this paint.
    // set the paint's shader if and ONLY if the brush is changed (equality comparison).
    @JvmField
    var brush: Brush? = null
    @JvmField
    var shaderCache: State<Shader?>? = null
    @JvmField
    var cachedSize: Size? = null

    // Underlying DrawStyle for fill/stroke
    @JvmField
    var drawStyle: DrawStyle? = null

    /**
     * A null brush clears the cached brush, size and shader and removes the shader. A SolidColor
     * sets the color with alpha modulated in. A ShaderBrush reuses the cached shader unless the
     * brush or the size differs.
     */
    fun applyBrush(newBrush: Brush?, size: Long, alpha: Float) {
        if (newBrush == null) {
            shaderCache = null
            brush = null // Clear previously computed shaders.
            cachedSize = null
            super.setShader(null)
            return
        }
        if (newBrush is SolidColor) {
            setColor2(ColorAlpha.modulate(newBrush.value, alpha))
        } else if (newBrush is ShaderBrush) {
            // With no cached size, sameSize is false, so the first ShaderBrush always reaches the
            // rebuild check.
            val sameSize = cachedSize?.let { Size.sizeEquals(it.packedValue, size) } ?: false
            if (brush != newBrush || !sameSize) {
                // For the unspecified size the cache is left untouched, so whatever shader was
                // cached before, or none, is applied below.
                val isSizeUnspecified = size == 9205357640488583168L
                if (!isSizeUnspecified) {
                    // Cache the shader until the brush and size changes.
                    brush = newBrush
                    cachedSize = Size(size)
                    // The shader is held as derived state, so reading value gives the shader
                    // ShaderProvider builds for this brush and size.
                    shaderCache = ComposeRuntime.derivedStateOf(ShaderProvider(newBrush, size, 1))
                }
            }
            // Alpha is applied after the shader is set, for shader brushes only; solid colors
            // carry alpha in the color itself.
            getPaintDelegate().setShader(shaderCache?.value)
            TextPaintAlpha.applyAlpha(this, alpha)
        }
    }

    /**
     * The value 16L is ignored entirely, leaving color and shader as they were. Any other color
     * replaces a shader brush, so the shader cache is dropped with it.
     */
    fun setColor2(color: Long) {
        if (color != 16L) {
            this.color = Graphics.toArgb(color)
            shaderCache = null
            brush = null
            cachedSize = null
            super.setShader(null)
        }
    }

    /**
     * Null keeps the current style. Only Fill and Stroke change the paint; any other style is
     * recorded but not applied.
     */
    fun setDrawStyle(newDrawStyle: DrawStyle?) {
        if (newDrawStyle == null) return
        if (drawStyle != newDrawStyle) {
            drawStyle = newDrawStyle
            if (newDrawStyle == Fill.instance) {
                style = Paint.Style.FILL
            } else if (newDrawStyle is Stroke) {
                val width = newDrawStyle.width
                val miter = newDrawStyle.miter
                val join = newDrawStyle.join
                val cap = newDrawStyle.cap
                val pathEffect = newDrawStyle.pathEffect
                getPaintDelegate().setStyle(1)
                getPaintDelegate().setStrokeWidth(width)
                (getPaintDelegate().delegatePaint as Paint).strokeMiter = miter
                getPaintDelegate().setStrokeJoin(join)
                getPaintDelegate().setStrokeCap(cap)
                getPaintDelegate().setPathEffect(pathEffect)
            }
        }
    }

    /**
     * Null is ignored and an equal shadow is skipped. Shadow.none clears the layer.
     */
    fun setShadow(newShadow: Shadow?) {
        if (newShadow == null) return
        if (shadow != newShadow) {
            shadow = newShadow
            if (newShadow == Shadow.none) {
                clearShadowLayer()
            } else {
                // A zero blur radius is sent as Float.MIN_VALUE, because Paint.setShadowLayer
                // removes the shadow layer when the radius is 0.
                setShadowLayer(
                    shadow!!.blurRadius.let { if (it == 0.0f) Float.MIN_VALUE else it },
                    Offset.x(shadow!!.offset),
                    Offset.y(shadow!!.offset),
                    Graphics.toArgb(shadow!!.color)
                )
            }
        }
    }

    /**
     * Applies the underline (bit 1) and strike-through (bit 2) flags of the given decoration.
     */
    fun setTextDecoration(newTextDecoration: TextDecoration?) {
        // Null is ignored and an equal decoration is skipped, so the flags are only rewritten on
        // change.
        if (newTextDecoration == null) return
        if (textDecoration != newTextDecoration) {
            textDecoration = newTextDecoration
            val flags = textDecoration!!.mask
            isUnderlineText =
                flags or
                        1 == flags
            isStrikeThruText =
                flags or
                        2 == flags
        }
    }
}
