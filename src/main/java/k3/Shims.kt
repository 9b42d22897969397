/*
 * Gives R8-named entry points to media3's Assertions, Log and ParsableByteArray; each member
 * passes its arguments straight to the library call named in its comment, so callers get that
 * call's exceptions and position changes.
 */
package k3

import androidx.annotation.OptIn
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi

/** media3 Assertions (1.5.1): c = checkArgument, k = checkStateNotNull(reference, message). */
@OptIn(UnstableApi::class)
object m_2 {
    /**
     * Throws IllegalArgumentException when expression is false; otherwise does nothing.
     */
    @JvmStatic
    fun c(expression: Boolean) = Assertions.checkArgument(expression)

    /**
     * Returns reference when it is not null; otherwise throws IllegalStateException with
     * String.valueOf(errorMessage) as its message.
     */
    @JvmStatic
    fun <T : Any> k(reference: T?, errorMessage: Any): T = Assertions.checkStateNotNull(reference, errorMessage)
}

/** media3 ParsableByteArray. */
typealias q_2 = androidx.media3.common.util.ParsableByteArray

/** ParsableByteArray.setPosition(position). */
@OptIn(UnstableApi::class)
fun q_2.I(position: Int) = setPosition(position)

/** ParsableByteArray.bytesLeft(). */
@OptIn(UnstableApi::class)
fun q_2.a(): Int = bytesLeft()

/** ParsableByteArray.readInt(). */
@OptIn(UnstableApi::class)
fun q_2.i(): Int = readInt()

/** ParsableByteArray.readUnsignedByte(). */
@OptIn(UnstableApi::class)
fun q_2.w(): Int = readUnsignedByte()

/** ParsableByteArray.readBytes(buffer, offset, length). */
@OptIn(UnstableApi::class)
fun q_2.g(buffer: ByteArray, offset: Int, length: Int) = readBytes(buffer, offset, length)

/** Log.w(tag, message) (media3's Log, R8's v). */
fun m_2.v(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)
