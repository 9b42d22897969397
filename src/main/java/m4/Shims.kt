package m4

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass

/* androidx.navigation (navigation-common/runtime 2.8.5) under R8's names. */

typealias D_2 = NavController
typealias j = NavBackStackEntry
typealias w_2 = NavDestination
typealias A_2 = NavGraphBuilder
typealias e_2 = NamedNavArgument
typealias s_2 = NavDeepLink
typealias N_2 = NavigatorProvider
typealias M_2 = Navigator.Name

/** NavController.popBackStack(route, inclusive = true). */
fun NavController.Companion.p(navController: NavController, route: String): Boolean =
    navController.popBackStack(route, inclusive = true)

/** NavController.navigate(route, navOptions). */
fun NavController.m(route: String, navOptions: NavOptions?) = navigate(route, navOptions)

/** NavController.currentBackStackEntry. */
fun NavController.g(): NavBackStackEntry? = currentBackStackEntry

/** NavController.navigatorProvider. */
val NavController.v: NavigatorProvider get() = navigatorProvider

/** NavBackStackEntry.destination. */
val NavBackStackEntry.c: NavDestination get() = destination

/** NavBackStackEntry.id. */
val NavBackStackEntry.h: String get() = id

/** NavDestination.route. */
val NavDestination.j_3: String? get() = route

/** NamedNavArgument.name. */
val NamedNavArgument.a: String get() = name

/** NamedNavArgument.argument. */
val NamedNavArgument.b: NavArgument get() = argument

/** NavigatorProvider.addNavigator(navigator). */
fun NavigatorProvider.a(navigator: Navigator<out NavDestination>) = addNavigator(navigator)

/** NavigatorProvider.getNavigator(navigatorClass). */
fun <T : Navigator<*>> NavigatorProvider.b(navigatorClass: KClass<T>): T = getNavigator(navigatorClass.java)

/** NavGraphBuilder.provider. */
val NavGraphBuilder.g: NavigatorProvider get() = provider

/** NavGraphBuilder's destination list, as far as it is written to: add = addDestination. */
val NavGraphBuilder.i: NavGraphDestinations get() = NavGraphDestinations(this)

class NavGraphDestinations(private val builder: NavGraphBuilder) {
    fun add(destination: NavDestination): Boolean {
        builder.addDestination(destination)
        return true
    }
}

/** NavDestination.Companion.hierarchy's step: a destination's parent. */
object b_2 {
    @JvmField
    val i: (NavDestination) -> NavDestination? = { it.parent }
}

/** NavigatorProvider's cache of @Navigator.Name values per navigator class. */
object O_2 {
    @JvmField
    val b: MutableMap<Class<*>, String?> = HashMap()
}

/** NavType (abstract), as the argument builders hold it; e = StringType, the type of an argument built without one. */
typealias L_2 = androidx.navigation.NavType<*>

val androidx.navigation.NavType.Companion.e: androidx.navigation.NavType<String?> get() = androidx.navigation.NavType.StringType

/** NavArgument(type, isNullable): no default value. */
fun f_2(type: androidx.navigation.NavType<*>, nullable: Boolean): NavArgument =
    NavArgument.Builder().setType(type).setIsNullable(nullable).build()

/**
 * NamedNavArgument(name, argument); the lowered call names no argument name, and the routes that
 * take one argument call it parametersArg (Screen.buildNavRoute).
 */
fun e_2(argument: NavArgument): NamedNavArgument = androidx.navigation.navArgument("parametersArg") {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) defaultValue = argument.defaultValue
}
