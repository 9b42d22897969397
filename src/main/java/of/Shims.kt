package of

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** KotlinClassHeader.Kind. */
typealias a_2 = KotlinClassHeader.Kind

/**
 * ReadKotlinClassHeaderAnnotationVisitor with its private fields under R8's names (b version array,
 * c extraString, d extraInt, f data, g strings, h incompatibleData, i headerKind, j serializedIrFields),
 * reached through Java reflection on the library's own visitor ([real]).
 */
class d_2 {
    val real = ReadKotlinClassHeaderAnnotationVisitor()

    private operator fun get(name: String): Any? = field(name).get(real)
    private operator fun set(name: String, value: Any?) = field(name).set(real, value)

    var b: IntArray? get() = this["metadataVersionArray"] as IntArray?; set(value) { this["metadataVersionArray"] = value }
    var c: String? get() = this["extraString"] as String?; set(value) { this["extraString"] = value }
    var d: Int get() = this["extraInt"] as Int; set(value) { this["extraInt"] = value }
    @Suppress("UNCHECKED_CAST")
    var f: Array<String>? get() = this["data"] as Array<String>?; set(value) { this["data"] = value }
    @Suppress("UNCHECKED_CAST")
    var g: Array<String>? get() = this["strings"] as Array<String>?; set(value) { this["strings"] = value }
    @Suppress("UNCHECKED_CAST")
    var h: Array<String>? get() = this["incompatibleData"] as Array<String>?; set(value) { this["incompatibleData"] = value }
    var i: KotlinClassHeader.Kind? get() = this["headerKind"] as KotlinClassHeader.Kind?; set(value) { this["headerKind"] = value }
    @Suppress("UNCHECKED_CAST")
    var j: Array<String>? get() = this["serializedIrFields"] as Array<String>?; set(value) { this["serializedIrFields"] = value }

    /** One of the visitor's private inner argument visitors, bound to it. */
    fun inner(simpleName: String): KotlinJvmBinaryClass.AnnotationArgumentVisitor {
        val type = Class.forName(ReadKotlinClassHeaderAnnotationVisitor::class.java.name + "$" + simpleName)
        val constructor = type.getDeclaredConstructor(ReadKotlinClassHeaderAnnotationVisitor::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(real) as KotlinJvmBinaryClass.AnnotationArgumentVisitor
    }

    companion object {
        private fun field(name: String) =
            ReadKotlinClassHeaderAnnotationVisitor::class.java.getDeclaredField(name).apply { isAccessible = true }

        /** IGNORE_OLD_METADATA. */
        val k: Boolean get() = field("IGNORE_OLD_METADATA").get(null) as Boolean

        /** HEADER_KINDS: the old annotations' class ids and the kinds they give. */
        @Suppress("UNCHECKED_CAST")
        val l: Map<ClassId, KotlinClassHeader.Kind> get() = field("HEADER_KINDS").get(null) as Map<ClassId, KotlinClassHeader.Kind>
    }
}
