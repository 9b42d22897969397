package Qe

import java.lang.reflect.Type

/**
 * kotlin-reflect's Caller (internal to kotlin-reflect, so not reachable from here): what calls a
 * function or constructor; its arity is the number of its parameter types.
 */
interface g_2 {
    val parameterTypes: List<Type>
}
