/*
 * Passes a nullable declaration descriptor to kotlin-reflect's ErrorUtils.isError and returns its
 * answer.
 */
package Nf

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/** ErrorUtils: f = isError(descriptor). */
object l_2 {
    @JvmStatic
    fun f(descriptor: DeclarationDescriptor?): Boolean = ErrorUtils.isError(descriptor)
}
