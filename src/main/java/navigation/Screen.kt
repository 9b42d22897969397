package navigation

/**
 * A destination of the app's navigation graph, named by its route (the route objects in app/nav).
 */
abstract class Screen(val route: String)
