package Yf

/* kotlin.time (stdlib 2.1). */
typealias c_2 = kotlin.time.DurationUnit

/**
 * Duration's statics on its raw long (the value class's rawValue, as lowered code holds it):
 * d = INFINITE, c = -INFINITE, f = plus, i = unaryMinus; raw/of convert between the two forms.
 */
object a_2 {
    private val rawValue = kotlin.time.Duration::class.java.getDeclaredField("rawValue").apply { isAccessible = true }
    private val box = kotlin.time.Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic
    fun raw(duration: kotlin.time.Duration): Long = rawValue.getLong(duration as Any)

    @JvmStatic
    fun of(raw: Long): kotlin.time.Duration = box.invoke(null, raw) as kotlin.time.Duration

    @JvmField
    val d: Long = raw(kotlin.time.Duration.INFINITE)

    @JvmField
    val c: Long = raw(-kotlin.time.Duration.INFINITE)

    @JvmStatic
    fun f(a: Long, b: Long): Long = raw(of(a) + of(b))

    @JvmStatic
    fun i(a: Long): Long = raw(-of(a))
}
