package descriptor

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/** The builder of a class descriptor's elements (kotlinx.serialization's ClassSerialDescriptorBuilder). */
class SerialDescriptorBuilder private constructor() {
    companion object {
        /** Adds the element [elementName] with [descriptor] to [builder]. */
        fun element(builder: Any, elementName: String, descriptor: SerialDescriptor) {
            (builder as ClassSerialDescriptorBuilder).element(elementName, descriptor)
        }
    }
}
