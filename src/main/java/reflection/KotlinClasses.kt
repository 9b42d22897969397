/*
 * Turns a Java Class object into its Kotlin KClass.
 */
package reflection

import kotlin.reflect.KClass

object KotlinClasses {
    fun <T : Any> of(javaClass: Class<T>): KClass<T> = javaClass.kotlin
}
