/*
 * Exposes the descriptor check for local declarations as a static call.
 */
package xf

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

/** DescriptorUtils: o = isLocal. */
object d_2 {
    @JvmStatic
    fun o(descriptor: DeclarationDescriptor): Boolean = DescriptorUtils.isLocal(descriptor)
}
