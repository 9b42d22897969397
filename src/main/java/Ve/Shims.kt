package Ve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/* kotlin-reflect's descriptors under R8's names. */

/** FunctionDescriptor. */
typealias u_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/** ConstructorDescriptor. */
typealias j = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

/** CallableDescriptor. */
typealias b_2 = CallableDescriptor

/** ClassDescriptor. */
typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** CallableDescriptor.getExtensionReceiverParameter(). */
fun CallableDescriptor.K(): ReceiverParameterDescriptor? = extensionReceiverParameter

/** CallableDescriptor.getValueParameters(). */
fun CallableDescriptor.C(): List<ValueParameterDescriptor> = valueParameters

/** DeclarationDescriptor.getContainingDeclaration(). */
fun DeclarationDescriptor.f_4(): DeclarationDescriptor? = containingDeclaration

/** CallableDescriptor.getOriginal(). */
fun CallableDescriptor.a(): CallableDescriptor = original

/** DescriptorVisibility. */
typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

/** DescriptorVisibilities: f = toDescriptorVisibility(visibility). */
object p_2 {
    @JvmStatic
    fun f(visibility: kotlin.reflect.jvm.internal.impl.descriptors.Visibility): kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility =
        kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.toDescriptorVisibility(visibility)
}
