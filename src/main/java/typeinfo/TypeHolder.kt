package typeinfo

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson's TypeToken under its renamed name; subclasses capture their type argument. */
typealias TypeHolder<T> = TypeToken<T>

/**
 * TypeToken.get(type): the token of a type known at run time. The parameter is declared as Any
 * because TypeToken's own (private) TypeToken(Type) constructor already takes that signature.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> TypeHolder(type: Any): TypeHolder<T> = TypeToken.get(type as Type) as TypeToken<T>
