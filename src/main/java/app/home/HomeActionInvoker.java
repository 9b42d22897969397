/*
 * No-argument callback that sends one of two fixed actions to a HomeViewModel, chosen by the
 * variant given at construction.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActionInvoker implements Function0 {

    public final int variant;

    public final HomeViewModel homeViewModel;

    public HomeActionInvoker(HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends ExplainMoreAction; any other value, not only 1, sends a HomePageAction
        // for page 0.
        switch (this.variant) {
            case 0:
                ExplainMoreAction shapeStyle = ExplainMoreAction.INSTANCE;
                homeViewModel.onAction(shapeStyle);
                break;
            default:
                HomePageAction homePageAction = new HomePageAction(0);
                homeViewModel.onAction(homePageAction);
                break;
        }
        // Returns Unit so the object can stand in for a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
