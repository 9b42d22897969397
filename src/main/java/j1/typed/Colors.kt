package j1.typed

import androidx.compose.ui.graphics.Color

/*
 * Color.Companion's constants as Color values, for the plain (not lowered) Kotlin callers that
 * pass j1.w_2.i / j1.w_2.h to real composables. Lowered callers import the raw-Long ones from j1.
 */
val Color.Companion.h: Color get() = Transparent
val Color.Companion.i: Color get() = Unspecified
