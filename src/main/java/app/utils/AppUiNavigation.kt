package app.utils

import androidx.navigation.NavController
import navigation.Screen

/** Opens [screen]'s route. */
fun AppUiUtils.navigate(navController: NavController, screen: Screen) = navController.navigate(screen.route)
