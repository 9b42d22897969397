package m4

import androidx.navigation.NavController
import androidx.navigation.NavOptions

typealias D_2 = NavController

/** NavController.popBackStack(route, inclusive = true). */
fun NavController.Companion.p(navController: NavController, route: String): Boolean =
    navController.popBackStack(route, inclusive = true)

/** NavController.navigate(route, navOptions). */
fun NavController.m(route: String, navOptions: NavOptions?) = navigate(route, navOptions)
