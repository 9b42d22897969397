package l2

import Q0.r
import androidx.compose.runtime.Composer

/*
 * l2.d_2: R8's outline class, small code sequences R8 pulled out of many call sites
 * (Compose layout node set-up, data-class hash codes, string concatenation).
 */
object d_2 {
    /**
     * The compositeKeyHash update of an inlined Layout: remembers hash and applies block
     * (ComposeUiNode.SetCompositeKeyHash) with it to the current node.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** Three consecutive ends (ComposerImpl.end(isNode)): a node when true, a group when false. */
    @JvmStatic fun s(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.r(first)
        composer.r(second)
        composer.r(third)
    }

    /** One data-class hash step for a Boolean field: (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun e(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** One data-class hash step for a Float field: (value.hashCode() + hash) * multiplier. */
    @JvmStatic fun a(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /** One data-class hash step for a Long field (a Color): (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun d(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** String concatenation: prefix + value. */
    @JvmStatic fun i(value: Int, prefix: String): String = prefix + value
}
