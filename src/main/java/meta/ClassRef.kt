package meta

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

/** A class whose serializer is looked up. */
typealias ClassRef = KClass<*>

/** kotlinx.serialization's serializer lookup by class (the serializers cache's first try). */
object AdsDelay {
    @OptIn(InternalSerializationApi::class)
    fun findSerializer(type: ClassRef): KSerializer<*>? = type.serializerOrNull()
}
