package tf

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding

/** MetadataVersion: g = INSTANCE, invoke = MetadataVersion(versionArray, isStrictSemantics). */
object f_2 {
    @JvmField val g: MetadataVersion = MetadataVersion.INSTANCE

    operator fun invoke(versionArray: IntArray, isStrictSemantics: Boolean): MetadataVersion =
        MetadataVersion(versionArray, isStrictSemantics)
}

/** MetadataVersion.isCompatible(other). */
fun MetadataVersion.b(other: MetadataVersion): Boolean = isCompatible(other)

/** BitEncoding: a = decodeBytes. */
object a_2 {
    @JvmStatic
    fun a(data: Array<String>): ByteArray = BitEncoding.decodeBytes(data)
}
