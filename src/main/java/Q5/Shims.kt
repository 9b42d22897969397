package Q5

/* The home tabs' state under R8's name (HomePagerContent passes it to the history tab). */
typealias B_2 = app.home.HomeState
