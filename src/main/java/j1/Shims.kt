package j1

import androidx.compose.ui.graphics.Color

typealias w_2 = Color

/** Color.toString-impl(value). */
fun Color.Companion.i(value: Long): String = Color(value.toULong()).toString()
