/*
 * A function object called with a composer and an Integer that renders one of two navigation hosts
 * from the mode, view model, screen args and nav controller captured at construction. switchId
 * chooses the target: 0 calls AppUtils.HomeNavHost, and any other value calls
 * ComposeLayoutHelpers.AppNavHost. The stored change flags get bit 0 set and pass through
 * Q0.d_2.c0 before either call. Every invocation returns Unit.
 */
package subscription;

import app.ui.helpers.ComposeLayoutHelpers;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.ScreenArgs;
import paywall.SubscriptionMode;

public final class ContentComposable implements Function2 {
    public final int flags;
    public final SubscriptionViewModel viewModel;
    public final SubscriptionMode mode;
    public final androidx.navigation.NavController navigator;
    public final ScreenArgs action;
    public final int switchId;

    public ContentComposable(SubscriptionMode subscriptionMode, SubscriptionViewModel subscriptionViewModel, ScreenArgs screenArgs, androidx.navigation.NavController navController, int changed, int id) {
        this.switchId = id;
        this.mode = subscriptionMode;
        this.viewModel = subscriptionViewModel;
        this.action = screenArgs;
        this.navigator = navController;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical except for the host they call, so any new argument must be
        // added to each of them.
        switch (this.switchId) {
            case 0:
                SubscriptionMode subscriptionMode = this.mode;
                SubscriptionViewModel subscriptionViewModel = this.viewModel;
                ScreenArgs screenArgs = this.action;
                androidx.navigation.NavController navController = this.navigator;
                // Setting bit 0 turns 6 into 7, and 7 stays 7. The Integer cast that follows only
                // fails fast on a null or non-Integer argument; its value is not otherwise used.
                int changedFlags = this.flags | 1;
                ((Integer) obj2).getClass();
                AppUtils.HomeNavHost(subscriptionMode, subscriptionViewModel, screenArgs, navController, (Q0.q_2) obj, Q0.d_2.c0(changedFlags));
                break;
            default:
                SubscriptionMode subscriptionMode2 = this.mode;
                SubscriptionViewModel subscriptionViewModel2 = this.viewModel;
                ScreenArgs screenArgs2 = this.action;
                androidx.navigation.NavController navController2 = this.navigator;
                int changedFlags2 = this.flags | 1;
                ((Integer) obj2).getClass();
                ComposeLayoutHelpers.AppNavHost(subscriptionMode2, subscriptionViewModel2, screenArgs2, navController2, (Q0.q_2) obj, Q0.d_2.c0(changedFlags2));
                break;
        }
        return Unit.INSTANCE;
    }
}
