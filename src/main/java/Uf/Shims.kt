package Uf

import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode
import kotlin.reflect.jvm.internal.impl.utils.SmartList

/** SmartList; b = its size. */
typealias e_2<E> = SmartList<E>

val SmartList<*>.b: Int get() = size

/** TypeMappingMode's statics: b = DEFAULT. */
object c_2 {
    @JvmField
    val b: TypeMappingMode = TypeMappingMode.DEFAULT
}
