package n00

import timber.log.Timber

/** timber.log.Timber: a = Timber.Forest. */
object a_2 {
    @JvmField
    val a: Forest = Forest()

    class Forest internal constructor() {
        /** Timber.tag: the returned tree logs under tag. */
        fun m(tag: String): Tree = Tree(tag)
    }

    /** Timber.Tree: a = d, h = i. */
    class Tree internal constructor(private val tag: String) {
        fun a(message: String?, vararg args: Any?) = Timber.tag(tag).d(message, *args)

        fun h(message: String?, vararg args: Any?) = Timber.tag(tag).i(message, *args)
    }
}
