/*
 * Makes kotlinx.serialization's plugin-generated serializer support usable from code outside the
 * library. b0_2 wraps a PluginGeneratedSerialDescriptor and hands the SerialDescriptor members to
 * it. The small objects hold built-in serializers as JVM static fields. p0_2 delegates to the
 * library's TripleSerializer. The file-level suppressions let these declarations name and expose
 * the library's internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package og

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/* kotlinx.serialization.internal (1.7.3), the plugin-generated serializer support. */

/** GeneratedSerializer, re-declared so implementers need no opt-in of their own. */
interface B_2<T> : GeneratedSerializer<T>

/**
 * PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount), public for callers
 * outside kotlinx.serialization; j = addElement(name, isOptional).
 */
open class b0_2 private constructor(private val inner: PluginGeneratedSerialDescriptor) : SerialDescriptor by inner {
    /**
     * A null serializer passes the cast; a non-null one that is not a GeneratedSerializer throws
     * ClassCastException here.
     */
    constructor(serialName: String, generatedSerializer: KSerializer<*>?, elementsCount: Int) :
        this(PluginGeneratedSerialDescriptor(serialName, generatedSerializer as GeneratedSerializer<*>?, elementsCount))

    /**
     * Each call adds the next element in index order, so calls have to follow the order of the
     * serialized properties.
     */
    fun j(name: String, isOptional: Boolean) = inner.addElement(name, isOptional)

    /**
     * Equality goes by the wrapped descriptors, so a wrapper never equals the bare inner
     * descriptor.
     */
    override fun equals(other: Any?): Boolean = other is b0_2 && inner == other.inner
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}

/** IntSerializer. */
object I_2 {
    /**
     * Read once when the object initializes; every caller shares this instance.
     */
    @JvmField val a: KSerializer<Int> = Int.serializer()
}

/** BooleanSerializer. */
object f_2 {
    @JvmField val a: KSerializer<Boolean> = Boolean.serializer()
}

/** StringSerializer: a = the serializer, b = its descriptor. */
object o0_2 {
    @JvmField val a: KSerializer<String> = String.serializer()
    /**
     * The same descriptor that a.descriptor gives, kept in its own field.
     */
    @JvmField val b: SerialDescriptor = String.serializer().descriptor
}

/** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
object Z_2 {
    /**
     * One empty array shared by all readers, rather than a new array on each use.
     */
    @JvmField val b: Array<KSerializer<*>> = emptyArray()
}

/** PluginGeneratedSerialDescriptor's names (e) and getElementDescriptor (g). */
val b0_2.e: Array<String> get() = Array(elementsCount) { getElementName(it) }

/**
 * The index must be below elementsCount, as in e above: with 3 elements, indices 0, 1 and 2 are
 * valid.
 */
fun b0_2.g(index: Int): SerialDescriptor = getElementDescriptor(index)

/** TripleSerializer(a_5, b, c) (internal): kotlinx.serialization.builtins.TripleSerializer. */
@Suppress("UNCHECKED_CAST")
class p0_2(
    @JvmField val a_5: KSerializer<*>,
    @JvmField val b: KSerializer<*>,
    @JvmField val c: KSerializer<*>,
) : KSerializer<Triple<Any?, Any?, Any?>> by kotlinx.serialization.builtins.TripleSerializer(
    a_5 as KSerializer<Any?>, b as KSerializer<Any?>, c as KSerializer<Any?>
)
