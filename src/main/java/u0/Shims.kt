package u0

/* Compose foundation gestures snapping (1.7.6). */
typealias m_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
