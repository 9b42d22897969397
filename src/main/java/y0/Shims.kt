package y0

/* Compose foundation lazy grid (1.7.6): GridCells.Fixed(count). */
typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
