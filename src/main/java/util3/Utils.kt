/*
 * Stateless helpers that fold primitive values into Int hash accumulators, build or extend strings
 * from numbers and text, read from a Bundle or list, and forward short fixed sequences of calls to
 * other objects. The object holds no state of its own, and the functions that take a StringBuilder
 * change it in place.
 */
package util3

import android.os.Bundle

import j1.w_2

import java.util.ArrayList
import java.util.HashMap

import util2.m_2

import Q0.q_2
import Q0.j0
import Q0.c
import Q0.r
import W9.z
import W9.f0
import j1.i

object Utils {
    fun combineFloatHash(
        value: Float,
        hash: Int,
        multiplier: Int,
    ): Int {
        // Float.hashCode() is the raw bit pattern, so 0.0f and -0.0f give different results; the
        // sum and product wrap silently on Int overflow.
        return (value.hashCode() + hash) * multiplier
    }

    fun subtractScaledSum(
        a: Int,
        b: Int,
        m: Int,
        baseHash: Int,
    ): Int {
        // Example: a=1, b=2, m=31, baseHash=100 gives 100 - 3*31 = 7.
        return baseHash - (a + b) * m
    }

    fun appendBooleanAndString(
        message: String,
        sb: StringBuilder,
        boolVal: Boolean,
    ): String {
        // The appended text stays in sb, and the result is the builder's full contents, not only
        // the text appended here.
        sb.append(boolVal)
        sb.append(message)
        return sb.toString()
    }

    fun getBundleValue(
        bundle: Bundle,
        bundleName: String?,
        checkedValue: String,
        checkedValueName: String?,
        key: String?,
    ): Any? {
        // Returns whatever the bundle holds under key, or null when the key is absent.
        return bundle[key]
    }

    fun combineIntHash(
        hash: Int,
        a: Int,
        m: Int,
    ): Int {
        // Int.hashCode() is the value itself, so hash=3, a=4, m=31 gives (3+4)*31 = 217.
        return (hash.hashCode() + a) * m
    }

    fun combineLongHash(
        hash: Int,
        multiplier: Int,
        longValue: Long,
    ): Int {
        // Long.hashCode() XORs the upper and lower 32-bit halves before the sum and the product.
        return (longValue.hashCode() + hash) * multiplier
    }

    fun getFromEnd(
        subtractValue: Int,
        list: ArrayList<*>,
    ): Any? {
        // subtractValue 1 returns the last element and 2 the one before it; 0, or a value above
        // the size, gives an out-of-range index and throws.
        return list[list.size - subtractValue]
    }

    fun newBuilderWithInt(
        value: Int,
        message: String,
        message2: String,
    ): StringBuilder {
        return StringBuilder(message).append(value).append(message2)
    }

    fun appendFourValues(
        sb: StringBuilder,
        initialLength: Int,
        type: String,
        finalLength: Int,
        extra: String,
    ) {
        // The four values are appended in this order with no separators, so any spacing must come
        // from type or extra.
        sb.append(initialLength)
        sb.append(type)
        sb.append(finalLength)
        sb.append(extra)
    }

    fun sumOfFour(
        b: Int,
        c: Int,
        d: Int,
        e: Int,
    ): Int {
        return b + c + d + e
    }

    fun substringWithoutSuffix(
        suffixLength: Int,
        start: Int,
        message: String,
    ): String {
        // "abcdef" with start 1 and suffixLength 2 gives "bcd"; if the computed end falls before
        // start, substring throws.
        return message.substring(
            start,
            message.length - suffixLength,
        )
    }

    fun restoreAndSeek(
        snapshot: W9.c_2,
        position: Long,
    ) {
        // restore() runs on the result of z() before f0 receives the position.
        snapshot.z().restore()
        snapshot.f0(position)
    }

    fun writeWithHandler(
        key: Int,
        reader: q_2,
        idFrom: Int,
        builder: B1.h_2,
    ) {
        // j0 receives the key before c is called with idFrom and builder on the same reader.
        reader.j0(key)
        reader.c(idFrom, builder)
    }

    // Fails with ClassCastException for any non-null value.
    fun ensureNull(value: we.h_2?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    fun sendFormatted(
        value: Int,
        message: String,
        tag: String,
    ) {
        // The number follows message with no separator, and tag is the first argument to m_2.v.
        m_2.v(tag, StringBuilder(message).append(value).toString())
    }

    fun putTwoEntries(
        call: Int,
        channels: HashMap<Int, String>,
        key1: String,
        key2: Int,
        value2: String,
    ) {
        // If call equals key2, the second assignment replaces key1 with value2 under that key.
        channels[call] = key1
        channels[key2] = value2
    }

    fun buildLongString(
        value: Long,
        prefix: String,
        suffix: String,
    ): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    fun appendLongAndString(
        startTime: Long,
        prefix: String,
        builder: StringBuilder,
    ) {
        // The long goes through w_2.i before it is appended, and prefix comes after it.
        builder.append(w_2.i(startTime))
        builder.append(prefix)
    }

    fun appendInt(
        len: Int,
        message: String,
    ): String {
        return StringBuilder(message).append(len).toString()
    }

    fun validateValues(
        a: Int,
        b: Int,
        c: Int,
        d: Int,
        e: Int,
    ) {
        // The calls run in order a through e, so an exception from one skips the rest.
        a8.a_2.i(a)
        a8.a_2.i(b)
        a8.a_2.i(c)
        a8.a_2.i(d)
        a8.a_2.i(e)
    }

    fun combineBooleanHash(
        hash: Int,
        multiplier: Int,
        booleanValue: Boolean,
    ): Int {
        // Boolean.hashCode() is 1231 for true and 1237 for false, so hash=0, multiplier=31, true
        // gives 1231*31 = 38161.
        return (booleanValue.hashCode() + hash) * multiplier
    }

    fun writeThreeBooleans(
        output: q_2,
        a: Boolean,
        b: Boolean,
        c: Boolean,
    ) {
        output.r(a)
        output.r(b)
        output.r(c)
    }

    fun appendFloatAndChar(
        sb: StringBuilder,
        value: Float,
        delimiter: Char,
    ): String {
        // Like appendBooleanAndString, it returns the whole builder contents.
        sb.append(value)
        sb.append(delimiter)
        return sb.toString()
    }
}
