package u

/* kotlin-stdlib's R8-outlined string builders under R8's names. */

object s_2 {
    /** a + b (StringBuilder append of both). */
    @JvmStatic
    fun e(a: String?, b: String?): String = a + b
}
