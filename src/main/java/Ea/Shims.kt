package Ea

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson's TypeToken(Type) constructor: TypeToken.get(type). */
@Suppress("UNCHECKED_CAST")
fun <T> a_2(type: Type): TypeToken<T> = TypeToken.get(type) as TypeToken<T>
