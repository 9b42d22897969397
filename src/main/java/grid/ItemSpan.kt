package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The scope of a lazy grid's span lambdas (LazyGridItemSpanScope). */
typealias ItemSpanScope = LazyGridItemSpanScope

/** A grid item's span over [lineSpan] cells of its line (GridItemSpan). */
fun ItemSpan(lineSpan: Int): GridItemSpan = GridItemSpan(lineSpan)
