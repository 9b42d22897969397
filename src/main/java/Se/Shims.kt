/*
 * Reaches kotlin-reflect built-in helpers through short names: D tests whether a type's
 * constructor is the given class, and o_2.d holds Unit's name to test against.
 */
package Se

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** KotlinBuiltIns' statics: D = isConstructedFromGivenClass(type, fqName). */
object i_2 {
    /**
     * D needs a non-null type: a null one fails the !! with NullPointerException.
     */
    @JvmStatic
    fun D(type: KotlinType?, fqName: FqNameUnsafe): Boolean = KotlinBuiltIns.isTypeConstructorForGivenClass(type!!.constructor, fqName)
}

/** StandardNames.FqNames: d = unit. */
object o_2 {
    @JvmField
    val d: FqNameUnsafe = StandardNames.FqNames.unit
}
