package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType

/** The navigation library's classes under the names the app's code uses. */
typealias AppNavController = NavHostController
typealias NavEntry = NavBackStackEntry
typealias NavArgType<T> = NavType<T>
