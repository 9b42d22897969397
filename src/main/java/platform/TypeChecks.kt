package platform

import kotlin.reflect.KClass

object TypeChecks {
    /** An interface gets a polymorphic serializer when it has none of its own. */
    fun supportsFallback(type: KClass<*>): Boolean = type.java.isInterface
}
