package j1.typed

import androidx.compose.ui.graphics.Color

/* More of Color.Companion's constants as Color values (see Colors.kt): b Black, e White. */
val Color.Companion.b: Color get() = Black
val Color.Companion.e: Color get() = White
