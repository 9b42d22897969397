package mg

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/* kotlinx.serialization.descriptors under R8's names. */

typealias g_2 = SerialDescriptor

/** SerialKind's objects: b = CONTEXTUAL, c = ENUM. */
object j {
    @JvmField
    val b: SerialKind = SerialKind.CONTEXTUAL

    @JvmField
    val c: SerialKind = SerialKind.ENUM
}

/** StructureKind's objects: b = CLASS, c = LIST, d = MAP, e = OBJECT. */
object k_2 {
    @JvmField
    val b: SerialKind = StructureKind.CLASS

    @JvmField
    val c: SerialKind = StructureKind.LIST

    @JvmField
    val d: SerialKind = StructureKind.MAP

    @JvmField
    val e: SerialKind = StructureKind.OBJECT
}
