package o1

/* Compose ui graphics painter (1.7.6). */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
