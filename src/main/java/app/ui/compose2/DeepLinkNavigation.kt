/*
 * Picks which routes follow the splash screen from the current splash and subscription states,
 * returning early when the launch intent's data is a homeworkhelper route link.
 */
package app.ui.compose2

import androidx.compose.runtime.State
import android.content.Intent
import app.ads3.StorekitState
import m4.D_2
import screen.ScreenArgs
import paywall.SubscriptionMode as ScreenType
import app.navigation.ArgsSerializer
import m4.p
import m4.m

internal suspend fun deepLinkNavigation(
    intent: Intent?,
    navigator: D_2,
    homeState: State<SplashState>,
    subscriptionState: State<StorekitState>,
) {
    val data = intent?.data?.toString()
    // Only data starting with this route prefix returns early. A null intent or null data falls
    // through.
    if (data != null && data.startsWith("homeworkhelper://route")) return

    D_2.p(navigator, "splash_screen")

    when {
        // First open wins, so neither the set-up route nor the subscription route is passed in
        // that case.
        homeState.value.isFirstOpen -> {
            navigator.m("intro_screen", null)
        }

        else -> {
            // These two checks are independent. A returning non-premium user with no academic
            // level gets set_up first, then the subscription route.
            if (homeState.value.absentAcademicLevel) {
                navigator.m("set_up", null)
            }
            if (!subscriptionState.value.isPremium) {
                val encodedParams = ArgsSerializer.encode(
                    ScreenArgs(
                        fromScreen = "HOME",
                        source = "LAUNCH_APP",
                        screenType = ScreenType.SUBS
                    )
                )
                val route = "subscription_screen?parametersArg=$encodedParams"
                Hh.b_2.a.f("DataPassNavigation")
                Hh.a_2.a()
                navigator.m(route, null)
            }
        }
    }
}
