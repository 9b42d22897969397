/*
 * A re-invocation lambda that calls one of five composable functions with arguments captured at
 * construction, chosen by kind. invoke casts the composer and reads the boxed flags without
 * forwarding them. It sets the low bit of the stored changedFlags, passes that through Q0.d_2.c0,
 * and forwards the captured target, enabled flag and argument. The types of target and argument
 * depend on kind, so the constructor used must match the casts in invoke.
 */
package app.ui.items;

import Q0.q_2;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiHelper;

import app.ui.compose.UiHelpers;

import app.util.AppUtils;

import app.levels.UiState;

import app.lanralix.AcademicLevel;

public final class ComposableDispatcher implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final Object target;
    public final Object argument;

    /**
     * The general constructor, used for kinds 0, 2 and 3. The caller must supply a target and
     * argument of the types invoke casts to for that kind; for kind 0 these are a String and a
     * Function0.
     */
    public ComposableDispatcher(Object target, boolean loadingIcon, Function refresh, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = loadingIcon;
        this.argument = refresh;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1, the Header call, with a Modifier target and a NavController argument.
     */
    public ComposableDispatcher(Modifier modifier, NavController navController, boolean canGoBack, int changedFlags) {
        this.kind = 1;
        this.target = modifier;
        this.argument = navController;
        this.enabled = canGoBack;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 4, which the default branch handles, with a Modifier target and a Function0
     * argument.
     */
    public ComposableDispatcher(int changedFlags, Function0 refresh, Modifier modifier, boolean loadingIcon) {
        this.kind = 4;
        this.enabled = loadingIcon;
        this.argument = refresh;
        this.target = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        q_2 composer1 = (q_2) composer;
        Integer integer = (Integer) flags;
        switch (kind) {
            case 0:
                integer.intValue();
                // Example: changedFlags = 6 becomes 7 before passing through Q0.d_2.c0.
                int updatedFlags = Q0.d_2.c0(changedFlags | 1);
                AppUtils.MessageContent((String) this.target, this.enabled, (Function0) this.argument, composer1, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                updatedFlags = Q0.d_2.c0(changedFlags | 1);
                NavController navController = (NavController) this.argument;
                boolean canGoBack = this.enabled;
                UiHelper.Header((Modifier) this.target, navController, canGoBack, composer1, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                updatedFlags = Q0.d_2.c0(changedFlags | 1);
                UiState.LevelItem((AcademicLevel) this.target, this.enabled, (Function1) this.argument, composer1, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                updatedFlags = Q0.d_2.c0(changedFlags | 1);
                UiHelpers.NavigationContent((NavController) this.target, this.enabled, (Function0) this.argument, composer1, updatedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here. The call takes its arguments in a different
            // order: flags first, then the argument, composer, target and enabled.
            default:
                integer.getClass();
                com.facebook.appevents.i_2.h(Q0.d_2.c0(changedFlags | 1), (Function0) this.argument, composer1, (Modifier) this.target, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
