package t0

/** androidx.compose.foundation.gestures under R8's names: X_2 = FlingBehavior. */
typealias X_2 = androidx.compose.foundation.gestures.FlingBehavior
