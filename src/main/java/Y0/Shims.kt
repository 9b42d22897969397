package Y0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * androidx.compose.runtime.internal (ComposableLambda.kt) under R8's names.
 */

/**
 * ComposableLambdaImpl(key, tracked, block), which is internal to the runtime: a ComposableLambda
 * that forwards every invoke to the runtime's own instance.
 */
class b_2 private constructor(@JvmField val delegate: ComposableLambda) : ComposableLambda by delegate {
    /** ComposableLambdaImpl(key, tracked, block), as the app's Java singletons build it. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, ComposableBlock.of(block)))

    internal companion object {
        /** The remembered lambda of the current group, with block as its current body. */
        @Suppress("DEPRECATION")
        fun remembered(key: Int, composer: Composer, block: Any): b_2 {
            val lambda = composableLambda(composer, key, true, ComposableBlock.of(block))
            val slot = composer.rememberedValue()
            if (slot is b_2 && slot.delegate === lambda) return slot
            return b_2(lambda).also { composer.updateRememberedValue(it) }
        }
    }
}

/** ComposableLambdaKt. */
object c_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic fun c(key: Int, composer: Composer, block: Any): b_2 = b_2.remembered(key, composer, block)

    /** composableLambda(composer, key, tracked = true, block), the older form. */
    @JvmStatic fun b(key: Int, composer: Composer, block: Any): b_2 = b_2.remembered(key, composer, block)
}

/** LazyListScope.items(count, key, contentType, itemContent) with the content as the lowered code builds it (a b_2). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: b_2) =
    items(count, key, contentType, itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
