package Hh

import timber.log.Timber

/** timber.log.Timber: a = Timber.Forest. */
object b_2 {
    @JvmField
    val a: Forest = Forest()

    class Forest internal constructor() {
        /** Timber.tag: the next log call on this thread uses tag. */
        fun f(tag: String): Timber.Tree = Timber.tag(tag)
    }
}

/**
 * Timber.Forest's log calls, as the code calls them (the message is not passed): a = v, b = d,
 * c = i, e = e.
 */
object a_2 {
    @JvmStatic
    fun a() = Timber.v("")

    @JvmStatic
    fun b() = Timber.d("")

    @JvmStatic
    fun c() = Timber.i("")

    @JvmStatic
    fun e() = Timber.e("")

    /** Timber.e with the (empty) argument array the code spreads. */
    @JvmStatic
    fun e(vararg args: Any?) = Timber.e("", *args)
}
