package ug

/*
 * BouncyCastle's ASN.1 objects (org.bouncycastle.asn1) as R8 inlined them into the CMS recipient parser
 * (com.facebook.appevents.i_2.m). bcprov/bcpkix are on the class path (through pdfbox-android), but the
 * inlined code reads their fields and calls their R8-named statics directly, so these small classes carry
 * the members it uses, with BouncyCastle's getInstance rules (an object of the type passes, null gives null,
 * anything else is refused).
 */

/** ASN1Encodable. */
interface g_2

/** ASN1Object. */
abstract class m_2 : g_2

/** ASN1Primitive. */
abstract class s_2 : m_2()

/** ASN1UniversalType (a universal type's TYPE): T0 = getContextInstance(taggedObject, declaredExplicit). */
class UniversalType<T : g_2>(private val getInstance: (Any?) -> T?) {
    @Suppress("UNUSED_PARAMETER")
    fun T0(taggedObject: y_2, declaredExplicit: Boolean): T? = getInstance(taggedObject.x())
}

private fun refuse(obj: Any?, type: String): Nothing =
    throw IllegalArgumentException("illegal object in getInstance ($type): " + obj!!.javaClass.name)

/** ASN1Set: b = its elements. */
open class w_2(@JvmField val b: Array<g_2?>) : s_2()

/** ASN1Sequence: z = getObjectAt, size; c = TYPE, x = getInstance(obj), y = getInstance(taggedObject, explicit). */
open class v_2(vararg elements: g_2?) : s_2() {
    private val elements: List<g_2?> = elements.toList()

    fun z(index: Int): g_2? = elements[index]

    fun size(): Int = elements.size

    companion object {
        @JvmField
        val c: UniversalType<v_2> = UniversalType { x(it) }

        @JvmStatic
        fun x(obj: Any?): v_2 = when (obj) {
            is v_2 -> obj
            null -> throw NullPointerException("sequence")
            else -> refuse(obj, "ASN1Sequence")
        }

        @JvmStatic
        fun y(taggedObject: y_2, explicit: Boolean): v_2 = x(c.T0(taggedObject, explicit))
    }
}

/**
 * ASN1TaggedObject: d = tagNo, x = the tagged base object, y = isExplicit. explicitness is BouncyCastle's
 * DECLARED_EXPLICIT (1), DECLARED_IMPLICIT (2), PARSED_EXPLICIT (3) or PARSED_IMPLICIT (4).
 */
open class y_2(
    private val explicitness: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    private val obj: g_2?,
) : s_2() {
    fun x(): g_2? = obj

    fun y(): Boolean = explicitness == 1 || explicitness == 3
}

/** DERTaggedObject(explicitness, tagClass, tagNo, obj); the last argument is R8's (unused). */
class K_2(explicitness: Int, tagClass: Int, tagNo: Int, obj: g_2?, @Suppress("UNUSED_PARAMETER") unused: Int) :
    y_2(explicitness, tagClass, tagNo, obj)

/** ASN1OctetString: b = its octets; c = TYPE, v = getInstance(obj). */
open class q_2(@JvmField val b: ByteArray) : s_2() {
    companion object {
        @JvmField
        val c: UniversalType<q_2> = UniversalType { v(it) }

        @JvmStatic
        fun v(obj: Any?): q_2 = when (obj) {
            is q_2 -> obj
            null -> throw NullPointerException("octet string")
            else -> refuse(obj, "ASN1OctetString")
        }
    }
}

/** ASN1Integer: b = its two's-complement bytes. */
open class l_2(@JvmField val b: ByteArray) : s_2()

/** ASN1BitString: b = its bytes, c = the pad bits. */
open class P_2(@JvmField val b: ByteArray, @JvmField val c: Int) : s_2()

/** ASN1ObjectIdentifier: b = its dotted identifier; x = getInstance(obj). */
open class p_2(@JvmField val b: String) : s_2() {
    companion object {
        @JvmStatic
        fun x(obj: Any?): p_2? = when (obj) {
            null -> null
            is p_2 -> obj
            else -> refuse(obj, "ASN1ObjectIdentifier")
        }
    }
}

/** ASN1GeneralizedTime: b = its time string; x = getInstance(obj). */
open class j(@JvmField val b: String) : s_2() {
    companion object {
        @JvmStatic
        fun x(obj: Any?): j? = when (obj) {
            null -> null
            is j -> obj
            else -> refuse(obj, "ASN1GeneralizedTime")
        }
    }
}
