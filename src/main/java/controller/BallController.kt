package controller

/** The floating ball's controller: the service that shows it. */
class BallController(val service: Any)
