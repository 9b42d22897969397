package se

/** kotlin.Unit: a = Unit.INSTANCE. */
object C_2 {
    @JvmField
    val a: Unit = Unit
}

/** kotlin.Function: the marker interface all kotlin.jvm.functions.FunctionN extend. */
interface e_2<out R> : Function<R>

/** MapsKt: V = mapCapacity(expectedSize), as HashMap sizing uses it. */
object A_2 {
    @JvmStatic
    fun V(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
