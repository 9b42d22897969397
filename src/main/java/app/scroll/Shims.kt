package app.scroll

/* Compose foundation's Orientation under R8's name. */
typealias a0_2 = androidx.compose.foundation.gestures.Orientation
