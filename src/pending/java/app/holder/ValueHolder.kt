/*
 * Holds an int and an untyped object whose meaning is set by the constructor used. Together they
 * serve as a growable char buffer with its used length, a byte scratch for reading variable-length
 * integers, a reference count that runs a callback at zero, a lazily loaded codec list, a
 * bottom-sheet value to apply, or a shader or color parsed from XML. Most methods cast data to the
 * one type they need, so calling a method on an instance built for another use throws
 * ClassCastException. createFromXml is the entry for XML colors.
 */
package app.holder

import action.StartPurchaseContinuation
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Xml
import android.view.View
import R.LinearBarcodeWriter
import codec.ComposerScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import compat.AttrUtils
import compat.ColorStateListInflater
import entry.EntryBuilder
import entry.ProcessPurchaseContinuation
import entry.SizeState
import extractor.StreamReader
import gradient.GradientStops
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import org.xmlpull.v1.XmlPullParserException
import pool.CharPools
import pool.PoolLimits
import proto.model.UnchangedNames
import styleable.Styleables
import util2.ByteScratch

class ValueHolder : ComposerScope, StartPurchaseContinuation {
    /**
     * Fixed per instance; toString reads it, printing the char buffer for 11 and the
     * existence-filter text for 4.
     */
    val kind: Int
    /**
     * Its meaning depends on use: used chars for append, a running byte total for readVarInt, a
     * reference count for acquire and release, the MediaCodecList kind for the codec lookups, or
     * the int handed to the behavior in applyState.
     */
    var size: Int = 0
    var data: Any? = null

    constructor(size: Int, data: Any?, kind: Int) {
        this.kind = kind
        this.size = size
        this.data = data
    }

    constructor(shader: Shader?, state: ColorStateList?, value: Int) {
        kind = 14
        size = value
        data = shader
    }

    /**
     * For 5 and 13, data gets a StringBuilder or a plain object and size starts at 0; 7 leaves
     * data null. Any other value gets an 8-byte scratch, which fits the longest integer readVarInt
     * decodes: one marker byte plus at most seven more.
     */
    constructor(initialOutputSize: Int) {
        kind = initialOutputSize
        when (initialOutputSize) {
            5 -> {
                size = 0
                data = StringBuilder()
            }

            7 -> {
                size = 0
            }

            13 -> {
                data = Any()
                size = 0
            }

            else -> {
                data = ByteScratch(8)
            }
        }
    }

    /**
     * size is 1 when either flag is true and 0 only when both are false.
     */
    constructor(animateState: Boolean, animateTypeface: Boolean) {
        kind = 12
        size = when {
            !animateTypeface -> if (animateState) 1 else 0
            else -> 1
        }
    }

    /**
     * Sets only kind, so size stays 0 and data stays null.
     */
    constructor(row: Int, initialValue: Boolean) {
        kind = row
    }

    /**
     * Stores the continuation for build, with size starting at 2.
     */
    constructor(dispatchers: ProcessPurchaseContinuation) {
        kind = 8
        size = 2
        data = dispatchers
    }

    /**
     * Fills the same fields as the first constructor in a different argument order: the first
     * argument goes to data, the second to size and the third to kind.
     */
    constructor(t: Any?, updateTimestampState: Int, internalLabelSender: Int) {
        kind = internalLabelSender
        data = t
        size = updateTimestampState
    }

    fun build(): EntryBuilder {
        // The continuation's map becomes the entries and size seeds the SizeState, so this needs
        // an instance built around a ProcessPurchaseContinuation.
        val immutableListBuilder = (data as ProcessPurchaseContinuation).toMap()
        val sizeState = SizeState(size)

        val entryBuilder: EntryBuilder = EntryBuilder()
        // Whether the map is non-empty is handed to the argument check before anything is stored
        // in the builder.
        LinearBarcodeWriter.checkArgumentNoMessage(!immutableListBuilder.isEmpty())
        entryBuilder.entries = immutableListBuilder
        entryBuilder.sizeState = sizeState
        return entryBuilder
    }

    fun append(str: String) {
        val length = str.length
        // An empty string returns before the capacity check and leaves the buffer untouched.
        if (length == 0) return
        // Makes room past the current end. The chars are then copied starting at index size and
        // size moves forward, so size 3 plus "ab" fills slots 3 and 4 and leaves size at 5.
        ensureCapacity(size, length)
        val chars = data as CharArray
        var currentSize = size
        str.toCharArray(chars, currentSize, 0, length)
        size += length
    }

    // Reads a variable-length integer whose length is marked by the first set bit of its leading byte.
    fun readVarInt(streamReader: StreamReader): Long {
        val byteScratch = data as ByteScratch
        var index = 0
        streamReader.peekFully(byteScratch.data, 0, 1, false)
        val varSize = byteScratch.data[0].toInt() and 0xFF
        // A zero lead byte has no marker bit, and the search loop below would never end on it, so
        // Long.MIN_VALUE is returned as the no-value result.
        if (varSize == 0) {
            return Long.MIN_VALUE
        }
        var i = 128
        var numValue = 0
        // Walks a one-bit mask down from 0x80 to the first set bit; the number of zero bits passed
        // is the number of extra bytes to read.
        while ((varSize and i) == 0) {
            i = i shr 1
            numValue++
        }
        // Clears the marker bit and keeps the remaining low bits as the top of the value. For lead
        // byte 0x41 the marker is 0x40 and one more byte follows; with next byte 0x23 the result
        // is 0x123, or 291.
        var result = (varSize and i.inv()).toLong()
        // Peeks the extra bytes into the scratch right after the lead byte, so slots 1 to numValue
        // hold them in order for the big-endian loop.
        streamReader.peekFully(byteScratch.data, 1, numValue, false)
        while (index < numValue) {
            index++
            result = (byteScratch.data[index].toInt() and 0xFF).toLong() + (result shl 8)
        }
        // Adds the full length, lead byte included, to size, so size keeps a running count of
        // bytes decoded across calls; the 0x41 0x23 example adds 2.
        size = numValue + 1 + size
        return result.toLong()
    }

    /**
     * Needs index plus minCapacity slots. When the array is not strictly longer than that, it is
     * copied to the larger of twice index and the need, so length 10 with index 8 and need 4 grows
     * to 16, while index 2 with need 20 grows to exactly 22.
     */
    fun ensureCapacity(index: Int, minCapacity: Int) {
        val array = data as CharArray
        val size = minCapacity + index

        if (array.size <= size) {
            val newSize = index * 2
            data = Arrays.copyOf(array, if (size < newSize) newSize else size)
        }
    }

    /**
     * acquire and release share the instance lock, so changes to the count do not interleave
     * across threads.
     */
    @Synchronized
    fun acquire() {
        size++
    }

    @Synchronized
    fun release() {
        // Every release that leaves the count at zero or below runs data as a Runnable when it is
        // set; a null data skips the call.
        size--
        if (size <= 0) {
            (data as Runnable?)?.run()
        }
    }

    override fun getCodecCount(): Int {
        if (data == null) {
            // Loads the codec list on first use, with size as the MediaCodecList kind, and keeps
            // the array in data so later calls reuse it; this relies on data starting out null.
            data = MediaCodecList(size).codecInfos
        }
        return (data as Array<*>).size
    }

    override fun getCodecInfoAt(i: Int): MediaCodecInfo {
        if (data == null) {
            data = MediaCodecList(size).codecInfos
        }

        return (data as Array<*>)[i] as MediaCodecInfo
    }

    override fun requiresCodecFeature(feature: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        // Answers from the capabilities object alone, without touching this instance's fields.
        return codecCapabilities.isFeatureRequired(feature)
    }

    override fun supportsCodecFeature(feature: String, featureOn: String, codecCapabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return codecCapabilities.isFeatureSupported(feature)
    }

    override fun secureDecodersExplicit(): Boolean = true

    // Hands the char buffer back to the shared pool while it stays under the pool limit.
    fun recycle() {
        val charPool = CharPools.shared
        val array = data as CharArray

        // Total and deque are read and updated under the pool's lock, so two recycles cannot both
        // pass the limit check against the same old total.
        synchronized(charPool) {
            val total = charPool.total
            // An array is pooled only while the pool's char total stays under the limit after
            // adding it. With total 900, a 200-char array and a limit of 1000, the sum is 1100, so
            // the array is simply not kept.
            if (array.size + total < PoolLimits.maxChars) {
                charPool.total = total + array.size
                charPool.arrays.addLast(array)
            }
        }
    }

    override fun applyState(view: View): Boolean {
        val behavior = (data as BottomSheetBehavior<*>)
        // Passes size to the behavior's z method and always reports true.
        behavior.z(size)
        return true
    }

    override fun toString(): String {
        return when (kind) {
            // Builds the text from the first size chars only, so spare capacity after them is not
            // printed.
            11 -> String(data as CharArray, 0, size)
            4    -> "ExistenceFilter{count=${size}, unchangedNames=${data as UnchangedNames?}}"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(
            res: Resources,
            id: Int,
            theme: Resources.Theme?
        ): ValueHolder {
            // Skips to the first start tag, then turns a gradient tag into a shader and a selector
            // tag into a color state list. It throws for any other tag or when no start tag
            // exists.
            val parser  = res.getXml(id)
            val attrs   = Xml.asAttributeSet(parser)
            var type: Int

            // In XmlPullParser, event 2 is START_TAG and 1 is END_DOCUMENT, so the loop stops at
            // the root element or at the end of an empty document.
            do {
                type = parser.next()
            } while (type != 2 && type != 1)

            if (type != 2) {
                throw XmlPullParserException("No start tag found")
            }

            val name = parser.name
            return when (name) {
                "gradient" -> {
                    if (parser.name == "gradient") {
                        val a = AttrUtils.obtainAttributes(res, theme, attrs, Styleables.gradientColor)

                        // Each attribute is read only when the tag has it and is 0 otherwise, so
                        // an absent type gives a linear gradient and an absent tileMode gives
                        // CLAMP.
                        val startX      = if (!AttrUtils.hasAttribute(parser, "startX")) 0f else a.getFloat(8, 0.0f)
                        val startY      = if (!AttrUtils.hasAttribute(parser, "startY")) 0f else a.getFloat(9, 0.0f)
                        val endX        = if (!AttrUtils.hasAttribute(parser, "endX")) 0f else a.getFloat(10, 0.0f)
                        val endY        = if (!AttrUtils.hasAttribute(parser, "endY")) 0f else a.getFloat(11, 0.0f)
                        val centerX     = if (!AttrUtils.hasAttribute(parser, "centerX")) 0f else a.getFloat(3, 0.0f)
                        val centerY     = if (!AttrUtils.hasAttribute(parser, "centerY")) 0f else a.getFloat(4, 0.0f)
                        val type        = if (!AttrUtils.hasAttribute(parser, "type")) 0 else a.getInt(2, 0)
                        val startColor  = if (!AttrUtils.hasAttribute(parser, "startColor")) 0 else a.getColor(0, 0)
                        // The presence of centerColor, not its value, later chooses between three
                        // and two fallback colors, so an explicit center color of 0 still counts.
                        val hasCenterColor    = AttrUtils.hasAttribute(parser, "centerColor")
                        val centerColor = if (!AttrUtils.hasAttribute(parser, "centerColor")) 0 else a.getColor(7, 0)
                        val endColor    = if (!AttrUtils.hasAttribute(parser, "endColor")) 0 else a.getColor(1, 0)
                        var tileMode    = if (!AttrUtils.hasAttribute(parser, "tileMode")) 0 else a.getInt(6, 0)
                        val gradientRadius = if (!AttrUtils.hasAttribute(parser, "gradientRadius")) 0f else a.getFloat(5, 0.0f)

                        a.recycle()

                        val colorValues = ArrayList<Int>(20)
                        val offsetValues = ArrayList<Float>(20)

                        val depth = parser.depth + 1
                        while (true) {
                            val event = parser.next()
                            if (event == 1) {
                                break
                            }
                            val currentDepth = parser.depth
                            // Leaves the loop at END_DOCUMENT or at an END_TAG above item depth,
                            // which is the gradient's own closing tag.
                            if (currentDepth < depth && event == 3) {
                                break
                            }
                            // Only start tags named item at or above item depth are read; deeper
                            // tags are passed over.
                            if (event == 2 && currentDepth <= depth && parser.name == "item") {
                                val itemAttrs = AttrUtils.obtainAttributes(res, theme, attrs, Styleables.gradientColorItem)
                                val hasColor = itemAttrs.hasValue(0)
                                val hasOffset = itemAttrs.hasValue(1)

                                if (hasColor && hasOffset) {
                                    val color = itemAttrs.getColor(0, 0)
                                    var offset = itemAttrs.getFloat(1, 0.0f)
                                    itemAttrs.recycle()
                                    colorValues.add(color)
                                    offsetValues.add(offset)
                                } else {
                                    // Throws when an item lacks either its color or its offset,
                                    // naming the parser position.
                                    throw XmlPullParserException("""${parser.positionDescription}: <item> tag requires a 'color' attribute and a 'offset' attribute!""")
                                }
                            }
                        }

                        // Any item list replaces the start, center and end colors entirely;
                        // without items, two or three stops are built from those attributes.
                        var gradientColor: GradientStops? = if (colorValues.size > 0) {
                            GradientStops(colorValues, offsetValues)
                        } else {
                            null
                        }
                        if (gradientColor == null) {
                            gradientColor = if (hasCenterColor) {
                                GradientStops(startColor, centerColor, endColor)
                            } else {
                                GradientStops(startColor, endColor)
                            }
                        }

                        // type 1 builds a radial gradient, 2 a sweep gradient and any other value
                        // a linear one. tileMode 1 gives REPEAT, 2 gives MIRROR and any other
                        // value CLAMP, and the sweep gradient takes no tile mode.
                        val shader: Shader = if (type != 1) {
                            if (type != 2) {
                                val mode = when (tileMode) {
                                    1 -> Shader.TileMode.REPEAT
                                    2 -> Shader.TileMode.MIRROR
                                    else -> Shader.TileMode.CLAMP
                                }
                                LinearGradient(startX, startY, endX, endY, gradientColor.colors as IntArray, gradientColor.offsets as FloatArray?, mode)
                            } else {
                                SweepGradient(centerX, centerY, gradientColor.colors as IntArray, gradientColor.offsets as FloatArray?)
                            }
                        } else {
                            // The radius is 0 when absent, so a radial gradient without a positive
                            // radius throws here.
                            if (gradientRadius <= 0.0f) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            val mode = when (tileMode) {
                                1 -> Shader.TileMode.REPEAT
                                2 -> Shader.TileMode.MIRROR
                                else -> Shader.TileMode.CLAMP
                            }
                            RadialGradient(centerX, centerY, gradientRadius, gradientColor.colors as IntArray, gradientColor.offsets as FloatArray?, mode)
                        }

                        // The shader goes into data, with size 0.
                        ValueHolder(shader, null, 0)
                    } else {
                        throw XmlPullParserException("""${parser.positionDescription}: invalid gradient color tag $name""")
                    }
                }
                "selector" -> {
                    val system = ColorStateListInflater.inflate(res, parser, attrs, theme)
                    val defaultColor = system.defaultColor
                    // The holder keeps the selector's default color in size and a null shader in
                    // data.
                    ValueHolder(null, system, defaultColor)
                }
                else -> {
                    throw XmlPullParserException("""${parser.positionDescription}: unsupported complex color tag $name""")
                }
            }
        }
    }
}
