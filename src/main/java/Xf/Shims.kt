package Xf

/* kotlin.text (stdlib 2.1) StringsKt members by their R8 names. */

/** StringsKt__StringsJVMKt. */
object w_2 {
    @JvmStatic
    fun q0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun n0(s: String, oldValue: String, newValue: String, ignoreCase: Boolean): String = s.replace(oldValue, newValue, ignoreCase)
}

/** StringsKt__StringsKt / StringsKt___StringsKt. */
object p_2 {
    @JvmStatic
    fun E0(s: CharSequence): Boolean = s.isBlank()

    /** take(n) on a string, called with the count first. */
    @JvmStatic
    fun d1(n: Int, s: String): String = s.take(n)

    @JvmStatic
    fun t0(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    /** split$default(s, delimiters, ignoreCase = false, limit). */
    @JvmStatic
    fun S0(s: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        s.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)
}

/** Charsets. */
object a_2 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}
