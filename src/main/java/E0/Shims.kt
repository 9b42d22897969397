package E0

/* Compose foundation text (1.7.6). */
typealias h0_2 = androidx.compose.foundation.text.KeyboardActionScope
