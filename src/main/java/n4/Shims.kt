package n4

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.compose.DialogNavigator

/**
 * navigation-compose's BackStackEntryIdViewModel (internal): b = the entry's saveable-state id, kept in its
 * SavedStateHandle; c = the holder whose state for that id is removed when the entry is cleared.
 */
class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val b: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    @JvmField
    var c: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        c?.get()?.removeState(b)
        c?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}

/* navigation-compose 2.8.5 under R8's names. */

typealias i_2 = ComposeNavigator
typealias o_2 = DialogNavigator

/** ComposeNavGraphNavigator(provider) (internal in navigation-compose): the graph navigator NavHost needs. */
fun g_2(provider: NavigatorProvider): Navigator<*> =
    Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
        .getConstructor(NavigatorProvider::class.java).newInstance(provider) as Navigator<*>

/** ComposeNavigatorDestinationBuilder. */
typealias j = ComposeNavigatorDestinationBuilder

/** ComposeNavigatorDestinationBuilder(navigator, route, content), the content a composable lambda of (scope, entry). */
@Suppress("UNCHECKED_CAST")
fun j(navigator: ComposeNavigator, route: String, content: Any): ComposeNavigatorDestinationBuilder =
    ComposeNavigatorDestinationBuilder(
        navigator, route, runtime.lowered<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content as Function<*>),
    )

/** The builder's argument map (d_4): put(name, argument) adds the argument. */
class Arguments(private val builder: ComposeNavigatorDestinationBuilder) {
    fun put(name: String, argument: NavArgument) = builder.argument(name, argument)
}

val ComposeNavigatorDestinationBuilder.d_4: Arguments get() = Arguments(this)

/** The builder's deep links (e): add(deepLink). */
class DeepLinks(private val builder: ComposeNavigatorDestinationBuilder) {
    fun add(deepLink: NavDeepLink) = builder.deepLink(deepLink)
}

val ComposeNavigatorDestinationBuilder.e: DeepLinks get() = DeepLinks(this)

private typealias Enter = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
private typealias Exit = (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?

/** enterTransition (i), exitTransition (j), popEnterTransition (k), popExitTransition (l), sizeTransform (m). */
@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.i: Any?
    get() = enterTransition
    set(value) { enterTransition = value as Enter }

@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.j: Any?
    get() = exitTransition
    set(value) { exitTransition = value as Exit }

@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.k: Any?
    get() = popEnterTransition
    set(value) { popEnterTransition = value as Enter }

@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.l: Any?
    get() = popExitTransition
    set(value) { popExitTransition = value as Exit }

@Suppress("UNCHECKED_CAST")
var ComposeNavigatorDestinationBuilder.m: Any?
    get() = sizeTransform
    set(value) { sizeTransform = value as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? }

/** build() (a). */
fun ComposeNavigatorDestinationBuilder.a(): NavDestination = build()
