package ball

/** The floating ball's holder: the service's context, its controller and the ball window's last position. */
class BallHolder(val context: Any, val controller: Any) {
    var position: Pair<Int, Int> = Pair(0, 0)
}
