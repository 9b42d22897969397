/*
 * Holds a function whose descriptor is created only when a member is first read, then forwards
 * every SerialDescriptor member to that descriptor unchanged.
 */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor read from [deferred] on first use (kotlinx.serialization.json's defer). */
@OptIn(ExperimentalSerializationApi::class)
class DescriptorSupplier(deferred: () -> Any?) : SerialDescriptor {
    /**
     * Built once by lazy, which locks by default; the cast throws ClassCastException if deferred
     * returns anything but a SerialDescriptor.
     */
    private val original: SerialDescriptor by lazy { deferred() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
