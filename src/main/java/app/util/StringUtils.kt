package app.util

import java.util.Objects

object StringUtils {
    /** Checks [value] is not null (the view models' handleEvent of an event they take no part in). */
    @JvmStatic
    fun unsupported(value: Any?) {
        Objects.requireNonNull(value)
    }
}
