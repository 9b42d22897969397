package y0

/* Compose foundation lazy grid (1.7.6): GridCells.Fixed(count). */
typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed

/* LazyGridMeasuredItem (internal) seen through its public LazyGridItemInfo. */
typealias o_2 = androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** The item's offset as IntOffset packs it: x in the high 32 bits, y in the low 32. */
val androidx.compose.foundation.lazy.grid.LazyGridItemInfo.q: Long
    get() = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
