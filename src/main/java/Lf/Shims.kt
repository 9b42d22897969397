package Lf

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/** TypeUtils: f = isNullableType. */
object X_2 {
    @JvmStatic
    fun f(type: KotlinType?): Boolean = TypeUtils.isNullableType(type!!)
}

/** SimpleType (a KotlinType with its arguments). */
typealias A_2 = kotlin.reflect.jvm.internal.impl.types.SimpleType

/** KotlinType.getArguments(). */
fun KotlinType.I(): List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> = arguments
