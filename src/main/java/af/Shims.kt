package af

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader

typealias b_2 = ReflectKotlinClass

/** ReflectKotlinClass(klass, header): its private constructor (header a KotlinClassHeader; typed Any? so it does not clash with that constructor). */
fun b_2(klass: Class<*>, header: Any?): ReflectKotlinClass {
    val constructor = ReflectKotlinClass::class.java.getDeclaredConstructor(Class::class.java, KotlinClassHeader::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(klass, header)
}
