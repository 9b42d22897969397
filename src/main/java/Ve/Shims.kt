/*
 * Gives kotlin-reflect descriptor types short aliases and turns their getters into extension
 * functions with short names, each returning the underlying property unchanged. d_2 wraps a type
 * parameter descriptor and delegates every member except five to it. Those five change its owner,
 * its index and its original, so an outer declaration's type parameter can be listed as a
 * parameter of an inner declaration. r_2 holds predicates and a mapper over DeclarationDescriptor
 * for sequence code, and p_2 converts a Visibility to a DescriptorVisibility.
 */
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
/** ClassifierDescriptorWithTypeParameters. */
typealias i_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters

/** TypeParameterDescriptor. */
typealias V_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/** ClassifierDescriptorWithTypeParameters.getDeclaredTypeParameters(). */
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters.i(): List<V_2> = declaredTypeParameters

/** ClassifierDescriptorWithTypeParameters.isInner(). */
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters.u(): Boolean = isInner

/** ClassDescriptor.getTypeConstructor(). */
fun kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor.p(): kotlin.reflect.jvm.internal.impl.types.TypeConstructor = typeConstructor

/**
 * CapturedTypeParameterDescriptor (private in kotlin-reflect's typeParameterUtils): a type parameter
 * of an outer declaration seen from an inner one, owned by it, its index after the owner's own.
 */
class d_2(
    private val originalDescriptor: V_2,
    private val declarationDescriptor: DeclarationDescriptor,
    private val declaredTypeParametersCount: Int,
) : V_2 by originalDescriptor {
    /**
     * Always true, because every instance is a copy taken from an outer declaration; all members
     * not overridden here answer as originalDescriptor does.
     */
    override fun isCapturedFromOuterDeclaration(): Boolean = true
    /**
     * Returns the wrapped descriptor's own original, not the wrapped descriptor. So a copy of a
     * copy still reports the first descriptor in the chain.
     */
    override fun getOriginal(): V_2 = originalDescriptor.original
    /**
     * The owner is the declaration passed to the constructor, not the declaration that holds the
     * wrapped parameter.
     */
    override fun getContainingDeclaration(): DeclarationDescriptor = declarationDescriptor
    /**
     * Shifts the index past the owner's own parameters. For example, with 2 declared type
     * parameters, a wrapped parameter at index 0 becomes index 2 and one at index 1 becomes index
     * 3.
     */
    override fun getIndex(): Int = declaredTypeParametersCount + originalDescriptor.index
    /**
     * Debug text is the wrapped descriptor's text with "[inner-copy]" added, so copies can be told
     * apart from originals.
     */
    override fun toString(): String = "$originalDescriptor[inner-copy]"
}

/** The lambdas of computeConstructorTypeParameters: f = is a callable, g = not a constructor, h = its type parameters. */
object r_2 {
    /**
     * Accepts only callable descriptors, the kind that h below requires.
     */
    @JvmField val f: (DeclarationDescriptor) -> Boolean = { it is CallableDescriptor }
    /**
     * False only for constructor descriptors; every other declaration passes.
     */
    @JvmField val g: (DeclarationDescriptor) -> Boolean = { it !is kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor }
    /**
     * The cast is unchecked, so the input must already have passed f. Any other declaration throws
     * ClassCastException.
     */
    @JvmField val h: (DeclarationDescriptor) -> Sequence<V_2> = { (it as CallableDescriptor).typeParameters.asSequence() }
}

/** DescriptorVisibility. */
typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

/** DescriptorVisibilities: f = toDescriptorVisibility(visibility). */
object p_2 {
    @JvmStatic
    fun f(visibility: kotlin.reflect.jvm.internal.impl.descriptors.Visibility): kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility =
        kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.toDescriptorVisibility(visibility)
}
