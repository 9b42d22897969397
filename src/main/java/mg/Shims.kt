/*
 * Exposes kotlinx.serialization's descriptor kinds under short names and builds class descriptors
 * in two steps. First a_2 collects each element's name, descriptor, annotations and optional flag
 * in parallel lists. Then h_2 is constructed over that filled builder and answers every
 * per-element query by index into those lists. Its elementsCount is passed in, not taken from the
 * builder.
 */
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

/**
 * ClassSerialDescriptorBuilder (internal constructor in kotlinx.serialization): collects the
 * elements a descriptor builder adds; [b] = annotations, [c] = element names; [a] = element(builder, name, descriptor).
 */
class a_2(@JvmField val serialName: String) {
    @JvmField var b: List<Annotation> = emptyList()
    /**
     * Element names; a name's position here is the element's index in every other list.
     */
    @JvmField val c = ArrayList<String>()
    @JvmField val descriptors = ArrayList<SerialDescriptor>()
    @JvmField val elementAnnotations = ArrayList<List<Annotation>>()
    @JvmField val optionals = ArrayList<Boolean>()

    /**
     * Appends one entry to each of the four lists, so they stay the same length and aligned by
     * index.
     */
    fun element(name: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        // A duplicate name throws IllegalArgumentException before anything is appended, so the
        // lists stay aligned.
        require(name !in c) { "Element with name '$name' is already registered in $serialName" }
        c.add(name)
        descriptors.add(descriptor)
        elementAnnotations.add(annotations)
        optionals.add(isOptional)
    }

    companion object {
        /** element$default(builder, name, descriptor): no annotations, not optional. */
        @JvmStatic fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
    }
}

/** SerialDescriptorImpl (internal in kotlinx.serialization): the descriptor a built [builder] describes; f = element names, g = element descriptors. */
class h_2(
    override val serialName: String,
    kind: Any,
    override val elementsCount: Int,
    private val typeParameters: List<*>,
    private val builder: a_2,
) : SerialDescriptor {
    override val kind: SerialKind = kind as SerialKind
    override val annotations: List<Annotation> get() = builder.b
    /**
     * f and g are copies made when the descriptor is built; elements added to the builder
     * afterwards reach the getters below but not these arrays.
     */
    @JvmField val f: Array<String> = builder.c.toTypedArray()
    @JvmField val g: Array<SerialDescriptor> = builder.descriptors.toTypedArray()
    override fun getElementName(index: Int): String = builder.c[index]
    /**
     * An unknown name yields CompositeDecoder.UNKNOWN_NAME rather than indexOf's -1.
     */
    override fun getElementIndex(name: String): Int = builder.c.indexOf(name).let { if (it < 0) kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementAnnotations(index: Int): List<Annotation> = builder.elementAnnotations[index]
    override fun getElementDescriptor(index: Int): SerialDescriptor = builder.descriptors[index]
    override fun isElementOptional(index: Int): Boolean = builder.optionals[index]
    /**
     * Compares serial name, type parameters, count and element names in order; element
     * descriptors, kinds and annotations are not compared.
     */
    override fun equals(other: Any?) = other is h_2 && other.serialName == serialName && other.typeParameters == typeParameters &&
        other.elementsCount == elementsCount && (0 until elementsCount).all { other.getElementName(it) == getElementName(it) }
    /**
     * Built only from fields that equals also compares, so equal descriptors hash alike.
     */
    override fun hashCode() = 31 * serialName.hashCode() + typeParameters.hashCode()
    /**
     * Renders, for example, "Point(x: kotlin.Int, y: kotlin.Int)" for a descriptor named Point
     * with two Int elements.
     */
    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")") { getElementName(it) + ": " + getElementDescriptor(it).serialName }
}

/** SerialDescriptor.getSerialName(). */
fun SerialDescriptor.h(): String = serialName
