package h9

import java.io.InputStream

/** Guava's ByteStreams (not on the class path here): b = toByteArray(input). */
object h_2 {
    @JvmStatic
    fun b(input: InputStream): ByteArray = input.readBytes()
}
