package se

/** kotlin.Unit: a = Unit.INSTANCE. */
object C_2 {
    @JvmField
    val a: Unit = Unit
}
