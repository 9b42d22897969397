/*
 * Builds the app's Compose navigation graph and reacts to app start and stop. On every ON_START an
 * info message is shown, and when it finishes the user may be sent to the subscription screen.
 * Each destination is registered through setComposable, which attaches the enter, exit and pop
 * transitions for a given NavDirection. Destinations that take data receive it as a URL-encoded
 * JSON string in "parametersArg", which is decoded and parsed with Gson. When a required payload
 * parses to null, the destination pops itself instead of rendering.
 */
package co.garrebex.homework.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import chat.AiChatScreen
import co.garrebex.homework.ui.features.earn_credit.CreditScreen
import co.garrebex.homework.ui.features.home.HomeScreen
import co.garrebex.homework.ui.features.intro.IntroScreen
import co.garrebex.homework.ui.features.language.LanguageScreen
import co.garrebex.homework.ui.features.paragraph.ParagraphScreen
import co.garrebex.homework.ui.features.setting.SettingScreen
import co.garrebex.homework.ui.features.subscription.IntroSubscriptionScreen
import co.garrebex.homework.ui.features.subscription.SubscriptionFallbackScreen
import co.garrebex.homework.ui.features.subscription.SubscriptionScreen
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.remoteconfig.RemoteConfig
import document.ParagraphMode
import document.ParagraphModeAdapter
import document.ParagraphRouteArg
import geometry.GeometryScreen
import geometry.GeometrySolveScreen
import kotlinx.coroutines.launch
import landing.AddCiTrackEvent
import landing.HomeParams
import level.LevelPickerParams
import level.LevelPickerScreen
import messaging.InfoMessageFactory
import offer.LifetimeOfferDialog
import offer.LifetimeOfferParams
import paywall.SubscriptionSource
import paywall.SubscriptionType
import solver.GeometryInput
import solver.GeometryParams
import tracking.ScreenTracker

/**
 * Hosts the graph for the given controller and owns the lifecycle observer, which is registered
 * for as long as this composable stays in composition.
 */
@Composable
fun NavHostController(navController: NavHostController) {
    // Coroutines launched from the observer run in this composition-bound scope, so they are
    // cancelled when NavHostController leaves composition.
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer and the old one is removed in
    // onDispose instead of leaking.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Runs on every start, including each return from the background, not only on the
                // first launch.
                Lifecycle.Event.ON_START -> {
                    scope.launch {
                        InfoMessageFactory.show(
                            InfoMessageFactory.currentMessage(),
                            {},
                            onFinished = {
                                // On app start, open the subscription screen unless it or the chat is already showing
                                val route = navController.currentBackStackEntry?.destination?.route
                                if (route != null) {
                                    // A substring match is used rather than equality, so
                                    // parameterised routes built from these base routes also count
                                    // as already showing.
                                    if (!route.contains(Screen.Subscription.route) && !route.contains(Screen.Chat.route)) {
                                        // The source records where the paywall was opened from,
                                        // here the app launch, for the subscription screen to
                                        // receive.
                                        val subscriptionSource = SubscriptionSource("AI_CHAT", "LAUNCH_APP")
                                        if (navController.canNavigateTo(Screen.Subscription)) {
                                            // Serialized to JSON, then URL-encoded so that
                                            // characters such as quotes and braces survive in the
                                            // query string; the destination reverses this with
                                            // Uri.decode and Gson.
                                            val parameter = Uri.encode(Gson().toJson(subscriptionSource))
                                            // For example, a source serialized as {"a":1} is sent
                                            // as "<subscription
                                            // route>?parametersArg=%7B%22a%22%3A1%7D".
                                            val url = "${Screen.Subscription.route}?parametersArg=$parameter"
                                            n00.a_2.a.m("DataPassNavigation").a("Route :$url")
                                            // With no NavOptions and no extras, the subscription
                                            // screen is pushed on top of the current back stack
                                            // entry.
                                            navController.navigate(
                                                url,
                                                null,
                                                null
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                // Only the stop flag is set here; nothing in this observer clears it on the next
                // start.
                Lifecycle.Event.ON_STOP -> InfoMessageFactory.setStopped(true)
                else -> Unit
            }
        }
        // A newly added observer is brought up to the lifecycle's current state, so ON_START also
        // fires right away when the host is already started.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Home is the start destination, so the back stack always has Home at its root.
    NavHost(navController, Screen.Home.route) {
        setComposable(
            Screen.Home.route,
            deepLinks = listOf(navDeepLink {
                uriPattern = "homeworkhelper://route/home"
                action = Intent.ACTION_VIEW
            })
        ) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val rawHomeParams = backStackEntry.arguments?.getString("parametersArg")
                val homeType = object : bm.a_2<HomeParams>() {}.d()
                // When the argument is absent or Gson yields null, Home falls back to a HomeParams
                // built with AddCiTrackEvent.None.
                val homeParams = Gson().fromJson<HomeParams>(Uri.decode(rawHomeParams), homeType) ?: HomeParams(
                    AddCiTrackEvent.None
                )
                HomeScreen(navController = navController, homeParams = homeParams)
            }
        }
        setComposable(Screen.Intro.route) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                IntroScreen(navController)
            }
        }
        setComposable(
            routeWithParameters(Screen.Subscription),
            listOf(navArgument("parametersArg") { type = NavType.StringType }),
            navDirection = NavDirection.DTU
        ) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val rawSubscription = backStackEntry.arguments?.getString("parametersArg")
                val subscriptionType = object : bm.a_2<SubscriptionSource>() {}.d()
                val subscriptionParams: SubscriptionSource? =
                    Gson().fromJson<SubscriptionSource>(Uri.decode(rawSubscription), subscriptionType)
                // The new screen is used only when the type matches and its remote flag is on. For
                // example, INTRO_SUBS with isNewIntroSubsEnabled() returning false goes to the
                // fallback screen. A null payload, or any other type, also goes to the fallback.
                if (
                    (subscriptionParams?.subscriptionType == SubscriptionType.INTRO_SUBS && RemoteConfig.isNewIntroSubsEnabled()) ||
                    (subscriptionParams?.subscriptionType == SubscriptionType.SUBS && RemoteConfig.isNewSubsEnabled())
                ) {
                    // subscriptionParams is known to be non-null here, because it just compared
                    // equal to a non-null enum value.
                    SubscriptionScreen(subscriptionParams.subscriptionType, navController = navController, subscriptionSource = subscriptionParams)
                } else {
                    SubscriptionFallbackScreen(subscriptionParams?.subscriptionType, navController = navController, subscriptionSource = subscriptionParams)
                }
            }
        }
        setComposable(
            routeWithParameters(Screen.IntroSubscription),
            listOf(navArgument("parametersArg") { type = NavType.StringType }),
            navDirection = NavDirection.DTU
        ) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // Keyed on Unit, so the screen is tracked once each time this destination enters
                // composition, not on every recomposition.
                DisposableEffect(Unit) {
                    ScreenTracker.trackScreen("INTRO_SUBSCRIPTION", "INTRO_SUBSCRIPTION")
                    onDispose { }
                }
                // Unlike the Subscription destination, there is no remote-config switch here;
                // IntroSubscriptionScreen is shown whatever the payload, even null.
                val rawIntroSubscription = backStackEntry.arguments?.getString("parametersArg")
                val subscriptionType = object : bm.a_2<SubscriptionSource>() {}.d()
                val subscriptionParams: SubscriptionSource? =
                    Gson().fromJson<SubscriptionSource>(Uri.decode(rawIntroSubscription), subscriptionType)
                IntroSubscriptionScreen(introType = subscriptionParams?.subscriptionType, navController = navController, subscriptionSource = subscriptionParams)
            }
        }
        setComposable(Screen.Setting.route, navDirection = NavDirection.DTU) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                DisposableEffect(Unit) {
                    ScreenTracker.trackScreen("SETTING", "SETTING")
                    onDispose { }
                }
                SettingScreen(navController)
            }
        }
        setComposable(Screen.Credit.route) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                DisposableEffect(Unit) {
                    ScreenTracker.trackScreen("CREDIT", "CREDIT")
                    onDispose { }
                }
                CreditScreen(navController)
            }
        }
        setComposable(Screen.Language.route, navDirection = NavDirection.DTU) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                LanguageScreen(navController = navController)
            }
        }
        setComposable(
            routeWithParameters(Screen.Paragraph),
            listOf(navArgument("parametersArg") { type = NavType.StringType })
        ) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // ParagraphMode has subtypes that are matched with "is" below, so a Gson instance
                // with ParagraphModeAdapter registered is built here; the plain Gson() used by the
                // other destinations does not have it.
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        ParagraphMode::class.java,
                        ParagraphModeAdapter()
                    )
                    .create()
                val rawParagraphParams = backStackEntry.arguments?.getString("parametersArg")
                val paragraphRouteArg = object : bm.a_2<ParagraphRouteArg>() {}.d()
                val paragraphParams: ParagraphRouteArg? = gson.fromJson(Uri.decode(rawParagraphParams), paragraphRouteArg)
                // A payload that parses to null skips the screen entirely and pops the Paragraph
                // destination.
                paragraphParams?.let { topic ->
                    n00.a_2.a.m("MLTEST").h("Paragraph Topic: $topic")
                    // Translate modes map to TRANSLATE_FILE_UPLOAD and every other mode to
                    // SUMMARIZE_FILE_UPLOAD. Both tracking values are derived the same way.
                    val type =
                        when (topic.mode) {
                            is ParagraphMode.Translate -> "TRANSLATE_FILE_UPLOAD"
                            else -> "SUMMARIZE_FILE_UPLOAD"
                        }
                    val takeImageType = when (topic.mode) {
                        is ParagraphMode.Translate -> "TRANSLATE_FILE_UPLOAD"
                        else -> "SUMMARIZE_FILE_UPLOAD"
                    }
                    DisposableEffect(Unit) {
                        ScreenTracker.trackScreen(type, takeImageType)
                        onDispose { }
                    }
                    ParagraphScreen(navController, topic)
                } ?: navController.popScreen(Screen.Paragraph)
            }
        }
        setComposable(Screen.Geometry.route) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                GeometryScreen(navController)
            }
        }
        setComposable(
            routeWithParameters(Screen.GeometrySolve),
            listOf(navArgument("parametersArg") { type = NavType.StringType })
        ) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val rawGeometryParams = backStackEntry.arguments?.getString("parametersArg")
                val geometryType = object : bm.a_2<GeometryParams>() {}.d()
                val geometryParams: GeometryParams? = Gson().fromJson<GeometryParams>(Uri.decode(rawGeometryParams), geometryType)
                // Missing or unparsable parameters pop GeometrySolve instead of opening the
                // solver.
                geometryParams?.let { params ->
                    DisposableEffect(Unit) {
                        ScreenTracker.trackScreen("GEOMETRY_SOLVE", "GEOMETRY_SOLVE")
                        onDispose { }
                    }
                    // The image takes precedence over the question when both are present
                    val input = if (params.image != null) {
                        GeometryInput.Image(params.image)
                    } else if (params.question != null) {
                        GeometryInput.Question(params.question)
                    } else {
                        // When neither an image nor a question is set, the screen still opens,
                        // with a null input.
                        null
                    }
                    GeometrySolveScreen(navController, input)
                } ?: navController.popScreen(Screen.GeometrySolve)
            }
        }
        setComposable(routeWithParameters(Screen.LifetimeOffer), navDirection = NavDirection.DTU) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val rawOfferParams = backStackEntry.arguments?.getString("parametersArg")
                val offerType = object : bm.a_2<LifetimeOfferParams>() {}.d()
                // A payload that is missing or parses to null falls back to default
                // LifetimeOfferParams, so the dialog always renders.
                val lifetimeOfferParams = Gson().fromJson<LifetimeOfferParams>(Uri.decode(rawOfferParams), offerType)
                    ?: LifetimeOfferParams()
                DisposableEffect(Unit) {
                    ScreenTracker.trackScreen("DIALOG_LIFETIME_OFFER", "DIALOG_LIFETIME_OFFER")
                    onDispose { }
                }
                LifetimeOfferDialog(navController, lifetimeOfferParams)
            }
        }
        setComposable(routeWithParameters(Screen.AiChat), navDirection = NavDirection.DTU) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val rawChatId = backStackEntry.arguments?.getString("parametersArg")
                val chatIdType = object : bm.a_2<Long>() {}.d()
                // The payload is a bare JSON number. For example, "42" decodes to the chat id 42L.
                val chatId: Long? = Gson().fromJson<Long>(Uri.decode(rawChatId), chatIdType)
                // Without a chat id, AiChat pops itself and no chat screen opens.
                chatId?.let { id ->
                    DisposableEffect(Unit) {
                        ScreenTracker.trackScreen("AI_CHAT", "AI_CHAT")
                        onDispose { }
                    }
                    AiChatScreen(navController, id)
                } ?: navController.popScreen(Screen.AiChat)
            }
        }
        setComposable(routeWithParameters(Screen.LevelPicker), navDirection = NavDirection.DTU) { backStackEntry ->
            if (backStackEntry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                val rawLevelParams = backStackEntry.arguments?.getString("parametersArg")
                val levelType = object : bm.a_2<LevelPickerParams>() {}.d()
                val levelPickerParams: LevelPickerParams? = Gson().fromJson<LevelPickerParams>(Uri.decode(rawLevelParams), levelType)
                DisposableEffect(Unit) {
                    ScreenTracker.trackScreen("LEVEL_PICKER", "LEVEL_PICKER")
                    onDispose { }
                }
                // Unlike AiChat, a missing payload here still opens the picker, with default
                // LevelPickerParams.
                LevelPickerScreen(navController, levelPickerParams ?: LevelPickerParams())
            }
        }
    }
}

/**
 * Wraps composable so that every destination gets all four transitions from a single NavDirection.
 * Push and pop animations therefore stay paired, with RTL as the default when no direction is
 * given.
 */
fun NavGraphBuilder.setComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    navDirection: NavDirection = NavDirection.RTL,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    composable(
        route = route,
        arguments = arguments,
        deepLinks = deepLinks,
        enterTransition = { navEnterTransition(navDirection) },
        exitTransition = { navExitTransition(navDirection) },
        popEnterTransition = { navPopEnterTransition(navDirection) },
        popExitTransition = { navPopExitTransition(navDirection) },
        content = content
    )
}
