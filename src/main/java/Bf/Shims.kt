package Bf

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/* kotlin-reflect's DescriptorUtilsKt under R8's names. */

/** DescriptorUtilsKt (a = its class, touched before parents is read). */
object e_2 {
    @JvmField val a: e_2 = this
}

/** The parents sequence's step (c): a declaration's container. */
object b_2 {
    @JvmField val c: (DeclarationDescriptor) -> DeclarationDescriptor? = { it.containingDeclaration }
}
