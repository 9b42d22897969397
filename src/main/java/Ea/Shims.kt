package Ea

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson's TypeToken(Type) constructor: TypeToken.get(type). */
@Suppress("UNCHECKED_CAST")
fun <T> a_2(type: Type): TypeToken<T> = TypeToken.get(type) as TypeToken<T>

/**
 * Gson's TypeToken as the app's anonymous subclasses use it (`object : a_2<T>() {}.b`): b is the
 * type argument captured from the direct subclass, as TypeToken.getType() gives it. (A subclass of
 * the real TypeToken would be an indirect one, which Gson refuses.)
 */
abstract class a_2<T> protected constructor() {
    @JvmField
    val b: Type = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
}
