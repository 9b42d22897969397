/*
 * Reads float attributes for vector parsing. It returns the array's value only when the parser's
 * current tag has the named attribute, and it ORs each array's changing-configuration mask into
 * config.
 */
package app.vector

import android.content.res.TypedArray
import buffer.FloatStack
import org.xmlpull.v1.XmlPullParser
import xml.XmlAttributes

data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0,
) {
    val tempStack = FloatStack(10, false).also {
        it.values = FloatArray(64)
    }

    fun getNamedFloat(
        arr: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float,
    ): Float {
        val value = if (XmlAttributes.hasAttribute(xmlParser, name)) {
            arr.getFloat(index, defaultValue)
        } else defaultValue

        addConfig(arr.changingConfigurations)
        return value
    }

    fun addConfig(value: Int) {
        // The bits accumulate, so config holds the union of every mask seen.
        config = config or value
    }
}
