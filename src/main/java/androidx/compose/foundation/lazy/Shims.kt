package androidx.compose.foundation.lazy

/* androidx.compose.foundation.lazy under R8's names. */

/** LazyItemScope (the receiver of a lazy list item's content). */
typealias a_2 = LazyItemScope
