package kg

import kotlinx.serialization.SerializationException

/* kotlinx.serialization core (1.7.3). */
typealias b_2<T> = kotlinx.serialization.KSerializer<T>

/** UnknownFieldException(index) (internal in the library; same message). */
class i_2(index: Int) : SerializationException("An unknown field for index $index")

/** PolymorphicSerializer; a = baseClass. */
typealias e_2 = kotlinx.serialization.PolymorphicSerializer<*>

val kotlinx.serialization.PolymorphicSerializer<*>.a: kotlin.reflect.KClass<*> get() = baseClass

/** KClass.getSimpleName(). */
fun kotlin.reflect.KClass<*>.o(): String? = simpleName
