package tf

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding

/** MetadataVersion.isCompatible(other). */
fun MetadataVersion.b(other: MetadataVersion): Boolean = isCompatible(other)

/** BitEncoding: a = decodeBytes. */
object a_2 {
    @JvmStatic
    fun a(data: Array<String>): ByteArray = BitEncoding.decodeBytes(data)
}

/* kotlin-reflect internals: JvmMetadataVersion (MetadataVersion in kotlin-reflect 2.1); f_2(versionArray, isStrictSemantics) is its constructor. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

/** JvmMetadataVersion.INSTANCE. */
val kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.Companion.g:
    kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
    get() = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE
