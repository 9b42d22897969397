package Lf

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

/** TypeUtils: f = isNullableType. */
object X_2 {
    @JvmStatic
    fun f(type: KotlinType?): Boolean = TypeUtils.isNullableType(type!!)
}
