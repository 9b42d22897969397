package ha

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

typealias a_2 = KotlinClassHeader

/** KotlinClassHeader(kind, version, data, incompatibleData, strings, extraString, extraInt), with no package name or IR. */
fun a_2(
    kind: KotlinClassHeader.Kind?, metadataVersion: MetadataVersion, data: Array<String>?, incompatibleData: Array<String>?,
    strings: Array<String>?, extraString: String?, extraInt: Int,
): KotlinClassHeader = KotlinClassHeader(kind!!, metadataVersion, data, incompatibleData, strings, extraString, extraInt, null, null)

/** a_2 with the version as tf.f_2. */
fun a_2(
    kind: KotlinClassHeader.Kind?, metadataVersion: tf.f_2, data: Array<String>?, incompatibleData: Array<String>?,
    strings: Array<String>?, extraString: String?, extraInt: Int,
): KotlinClassHeader = a_2(kind, metadataVersion.real, data, incompatibleData, strings, extraString, extraInt)
