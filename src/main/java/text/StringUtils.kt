package text

/*
 * R8's outlined string builders, as the decompiled toString() methods call them: the value and
 * the closing text are appended to the builder, which is then read out.
 */

object StringUtils {
    /** builder + value + suffix. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** prefix + value + suffix. */
    @JvmStatic fun wrap(suffix: Char, prefix: String, value: String): String = prefix + value + suffix
}

object StringUtil {
    /** builder + value + suffix. */
    @JvmStatic fun build(builder: StringBuilder, value: Any?, suffix: String): String =
        StringUtils.appendAndBuild(builder, value, suffix)
}
