package Ea

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson's TypeToken, subclassed as `object : a_2<T>() {}` to capture a generic type. */
typealias a_2<T> = TypeToken<T>

/** Gson's TypeToken(Type) constructor for a class: TypeToken.get(type). */
fun <T> a_2(type: Class<T>): TypeToken<T> = TypeToken.get(type)

/** TypeToken.getType(). */
val TypeToken<*>.b: Type get() = type
