package Ye

import kotlin.reflect.jvm.internal.impl.name.Name

/* kotlin-reflect's descriptor implementations and Name under R8's names. */

/** Named (a named declaration). */
typealias n_2 = kotlin.reflect.jvm.internal.impl.descriptors.Named

/** ValueParameterDescriptor. */
typealias U_2 = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/** PropertyGetterDescriptor. */
typealias J_2 = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor

/** SimpleFunctionDescriptor. */
typealias L_2 = kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

/** Name.asString(). */
fun Name.b(): String = asString()

/** Name.isSpecial(). */
val Name.c: Boolean get() = isSpecial

/** PackageFragmentDescriptorImpl. */
typealias C_2 = kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl

/** PackageFragmentDescriptorImpl.fqName. */
val kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl.h: kotlin.reflect.jvm.internal.impl.name.FqName
    get() = fqName

/** FqName.asString(). */
fun kotlin.reflect.jvm.internal.impl.name.FqName.b(): String = asString()
