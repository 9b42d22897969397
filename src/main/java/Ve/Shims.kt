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

/** PackageFragmentDescriptor. */
typealias F_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
/** PackageFragmentProvider. */
typealias G_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider

/** PackageFragmentProviderOptimized. */
typealias J_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized

/** PackageFragmentProvider.getPackageFragments(fqName). */
fun G_2.c(fqName: uf.c_2): List<kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor> =
    @Suppress("DEPRECATION") getPackageFragments(fqName)

/** PackageFragmentProviderOptimized.isEmpty(fqName). */
fun J_2.a(fqName: uf.c_2): Boolean = isEmpty(fqName)

/** PackageFragmentProviderOptimized.collectPackageFragments(fqName, packageFragments). */
@Suppress("UNCHECKED_CAST")
fun J_2.b(fqName: uf.c_2, packageFragments: MutableCollection<*>) =
    collectPackageFragments(fqName, packageFragments as MutableCollection<kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor>)
