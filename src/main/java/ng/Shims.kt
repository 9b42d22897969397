/*
 * Gives short extension names to kotlinx.serialization's Decoder, Encoder and CompositeDecoder
 * calls, each passing its arguments through unchanged. A reader opens a structure with c, calls k
 * for element indices until it returns the done marker, reads each index with f, w, i or C, then
 * closes with b.
 */
package ng

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/* kotlinx.serialization.encoding (1.7.3). */
typealias c_2 = Decoder
typealias d_2 = Encoder

/** Decoder.beginStructure / Encoder.beginStructure. */
fun Decoder.c(descriptor: SerialDescriptor): CompositeDecoder = beginStructure(descriptor)
/**
 * On the encoding side only opening and closing are named. Element writes go straight to
 * CompositeEncoder.
 */
fun Encoder.c(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

/* CompositeDecoder members by their R8 names. */
fun CompositeDecoder.k(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)
fun CompositeDecoder.f(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)
fun CompositeDecoder.w(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)
fun CompositeDecoder.i(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)
/**
 * A non-null previousValue lets the strategy merge with an element already read.
 */
fun <T> CompositeDecoder.C(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previousValue)
/**
 * This must follow the last element read. The two b functions differ only by receiver.
 */
fun CompositeDecoder.b(descriptor: SerialDescriptor) = endStructure(descriptor)

/** CompositeEncoder.endStructure. */
fun CompositeEncoder.b(descriptor: SerialDescriptor) = endStructure(descriptor)
