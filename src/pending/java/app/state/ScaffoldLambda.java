/*
 * Holds every argument of one UiState.Content call and makes that call each time it is invoked
 * with a composer, ignoring the incoming flags apart from an Integer cast. The three flag fields
 * are treated differently: flagsA gets bit 1 set before Q0.d_2.c0, flagsB goes through c0 as it
 * is, and flagsC passes through untouched.
 */
package app.state;

import androidx.compose.ui.Modifier;

import Fe.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Q0.q_2;

import Y0.b_2;

import screen.UiState;

public final class ScaffoldLambda implements Function2 {
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 content;
    public final Function2 floatingAction;
    public final Function2 snackbar;
    public final int containerColor;
    public final boolean scrollable;
    public final long timeoutMillis;
    /**
     * Declared as o_2 but only ever set from the constructor's b_2 argument, so the cast back in
     * invoke holds.
     */
    public final o_2 shape;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScaffoldLambda(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function2 content, Function2 floatingAction, Function2 snackbar, int containerColor, boolean scrollable, long timeoutMillis, b_2 shape, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.content = content;
        this.floatingAction = floatingAction;
        this.snackbar = snackbar;
        this.containerColor = containerColor;
        this.scrollable = scrollable;
        this.timeoutMillis = timeoutMillis;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        q_2 currentComposer = (q_2) composer;
        ((Integer) flags).getClass();
        // Example: flagsA 4 becomes 5 before c0, while flagsB 4 stays 4.
        int changedFlags = Q0.d_2.c0(this.flagsA | 1);
        int changedFlags2 = Q0.d_2.c0(this.flagsB);
        int extraFlags = this.flagsC;
        b_2 shapeLambda = (b_2) this.shape;

        UiState.Content(modifier, scaffoldState, topBar, bottomBar, content, floatingAction, snackbar, containerColor, scrollable, timeoutMillis,
                shapeLambda, currentComposer, changedFlags, changedFlags2, extraFlags);
        return Unit.INSTANCE;
    }
}
