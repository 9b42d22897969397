package r1

/* Compose ui haptics (1.7.6). */
typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
