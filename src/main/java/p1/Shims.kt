package p1

/* Compose ui graphics vector (1.7.6). */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
