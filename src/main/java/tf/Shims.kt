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

/*
 * kotlin-reflect internals: JvmMetadataVersion (MetadataVersion in kotlin-reflect 2.1, whose Kotlin metadata the
 * jar strips, so Kotlin sees no companion to read g from): f_2(versionArray, isStrictSemantics) builds one,
 * f_2.g is the current version, b = isCompatible; [real] is the library's version it stands for.
 */
class f_2(@JvmField val real: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion) {
    constructor(versionArray: IntArray, isStrictSemantics: Boolean) :
        this(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion(versionArray, isStrictSemantics))

    fun b(other: f_2): Boolean = real.isCompatible(other.real)

    companion object {
        /** JvmMetadataVersion.INSTANCE. */
        @JvmField
        val g = f_2(kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE)
    }
}
