package app.home

/** The dialog the home route opens with (HomeArg); the route always starts without one. */
enum class InitialDialog { None }
