package gesture

/** Where a double tap was recorded (BallGestureListener in a mode other than 0) and that it was one (tapMode 1). */
class TouchState {
    var tapX = 0f
    var tapY = 0f
    var tapMode = 0
}
