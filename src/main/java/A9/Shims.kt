package A9

/** Intrinsics.checkNotNullParameter, as the code calls it: throws NullPointerException for null. */
object StringUtils {
    @JvmStatic
    fun fail(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
