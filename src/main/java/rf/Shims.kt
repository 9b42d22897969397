package rf

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

/** kotlin-reflect's metadata NameResolver. */
typealias f_2 = NameResolver

/** getQualifiedClassName(index). */
fun NameResolver.e(index: Int): String = getQualifiedClassName(index)

/** isLocalClassName(index). */
fun NameResolver.a(index: Int): Boolean = isLocalClassName(index)
