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

/** SerialDescriptor.getSerialName(). */
fun SerialDescriptor.h(): String = serialName

/**
 * ClassSerialDescriptorBuilder (its constructor is internal): a = serialName, b = annotations,
 * c = element names, d/e/f = element descriptors, annotations, optionality;
 * a(builder, name, descriptor) = element(name, descriptor) with the defaults.
 */
class a_2(@JvmField val a: String) {
    @JvmField var b: List<Annotation> = emptyList()
    @JvmField val c: MutableList<String> = ArrayList()
    @JvmField val d: MutableList<SerialDescriptor> = ArrayList()
    @JvmField val e: MutableList<List<Annotation>> = ArrayList()
    @JvmField val f: MutableList<Boolean> = ArrayList()

    fun element(name: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        require(name !in c) { "Element with name '$name' is already registered in $a" }
        c += name
        d += descriptor
        e += annotations
        f += isOptional
    }

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
    }
}

/**
 * SerialDescriptorImpl (internal), built from an [a_2]: f = element names, g = element
 * descriptors.
 */
class h_2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<*>,
    builder: a_2,
) : SerialDescriptor {
    override val annotations: List<Annotation> = builder.b
    @JvmField val f: Array<String> = builder.c.toTypedArray()
    @JvmField val g: Array<SerialDescriptor> = builder.d.toTypedArray()
    private val elementAnnotations = builder.e.toTypedArray()
    private val optionality = builder.f.toBooleanArray()
    private val typeParameters = typeParameters.toTypedArray()

    override fun getElementName(index: Int): String = f[index]
    override fun getElementIndex(name: String): Int = f.indexOf(name).let { if (it < 0) kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = g[index]
    override fun isElementOptional(index: Int): Boolean = optionality[index]

    override fun equals(other: Any?): Boolean = other is h_2 && serialName == other.serialName &&
        typeParameters.contentEquals(other.typeParameters) && f.contentEquals(other.f) && g.contentEquals(other.g)
    override fun hashCode(): Int = 31 * serialName.hashCode() + typeParameters.contentHashCode()
    override fun toString(): String = f.indices.joinToString(", ", "$serialName(", ")") { "${f[it]}: ${g[it].h()}" }
}
