/*
 * Exposes two annotation names from kotlin-reflect's JvmAnnotationNames, and a map from Java
 * visibilities to descriptor visibilities, as static fields. All of them are read-only and are set
 * once, when each object initialises.
 */
package ef

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.JavaDescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

/** JvmAnnotationNames: a = METADATA_FQ_NAME, o = SERIALIZED_IR_FQ_NAME. */
object x_2 {
    @JvmField val a = JvmAnnotationNames.METADATA_FQ_NAME
    @JvmField val o = JvmAnnotationNames.SERIALIZED_IR_FQ_NAME
}

/** kotlin-reflect's JavaDescriptorVisibilities: d = its (private) map from the Java visibilities to theirs. */
object o_2 {
    /**
     * The keys are the three INSTANCE singletons, so looking up any other Visibility, such as
     * public or private, returns null.
     */
    @JvmField
    val d: Map<Visibility, DescriptorVisibility> = mapOf(
        JavaVisibilities.PackageVisibility.INSTANCE to JavaDescriptorVisibilities.PACKAGE_VISIBILITY,
        JavaVisibilities.ProtectedStaticVisibility.INSTANCE to JavaDescriptorVisibilities.PROTECTED_STATIC_VISIBILITY,
        JavaVisibilities.ProtectedAndPackage.INSTANCE to JavaDescriptorVisibilities.PROTECTED_AND_PACKAGE,
    )
}
