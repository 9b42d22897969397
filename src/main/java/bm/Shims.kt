package bm

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Gson's TypeToken, subclassed anonymously to capture T: d = getType. (Gson's own TypeToken only
 * accepts direct subclasses, so the captured type is handed to TypeToken.get.)
 */
abstract class a_2<T> protected constructor() {
    private val type: Type =
        TypeToken.get((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).type

    fun d(): Type = type
}
