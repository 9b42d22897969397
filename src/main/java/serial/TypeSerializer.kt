package serial

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

typealias TypeSerializer = KSerializer<*>

/** The polymorphic serializer of an interface without its own serializer. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FallbackSerializer(type: KClass<*>): TypeSerializer = PolymorphicSerializer(type as KClass<Any>)
