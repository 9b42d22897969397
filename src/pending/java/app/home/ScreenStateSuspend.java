/*
 * Coroutine body that records which bottom-navigation screen is showing and reports it to
 * analytics. It takes the tab at the pager's current index in the captured tab list and maps that
 * tab's ordinal to a fixed screen name. It stores the name in currentScreen and passes it to
 * AnalyticsManager.trackScreen. For the scan tab, the name also depends on whether the scan
 * permission is granted. Nothing happens when the tab list is empty.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsManager;
import bottomnav.BottomNavigationTabUITag;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pager.PagerController;
import permission.ScanPermission;

import java.util.List;

public final class ScreenStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Tabs in pager order. The pager's current index is used as a position in this list, so it
     * must lie within the list's bounds.
     */
    public final List screenState;

    public final PagerController pagerState;

    public final ScanPermission scanPermission;

    public final MutableState currentScreen;

    public ScreenStateSuspend(List list, PagerController pagerController, ScanPermission scanPermission, MutableState mutableState, Continuation completion) {
        super(2, completion);
        this.screenState = list;
        this.pagerState = pagerController;
        this.scanPermission = scanPermission;
        this.currentScreen = mutableState;
    }

    /**
     * The tab list and the pager pass through unchanged, so each run sees the same list and pager
     * as its parent.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ScanPermission scanPermission = this.scanPermission;
        MutableState mutableState = this.currentScreen;
        ScreenStateSuspend suspendLambda = new ScreenStateSuspend(screenState, pagerState, scanPermission, mutableState, completion);
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenStateSuspend suspendLambda = (ScreenStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.screenState;
        // An empty list skips the lookup, so currentScreen keeps its old value and nothing is
        // tracked.
        if (!list.isEmpty()) {
            // The switch is on the tab enum's ordinal, so the names follow the enum's declaration
            // order. For example, if position 1 of the list holds the tab with ordinal 3, the name
            // is HISTORY.
            switch (((BottomNavigationTabUITag) list.get(this.pagerState.getCurrentIndex())).tab.ordinal()) {
                case 0:
                    str = "HOME";
                    break;
                case 1:
                    str = "AI_CHAT";
                    break;
                case 2:
                    // Ordinal 2 splits on the permission status: not granted gives SCAN_NO_ACCESS
                    // and granted gives SCAN_WITH_ACCESS.
                    if (!com.facebook.appevents.PermissionChecks.isGranted(this.scanPermission.getStatus())) {
                        str = "SCAN_NO_ACCESS";
                        break;
                    } else {
                        str = "SCAN_WITH_ACCESS";
                        break;
                    }
                case 3:
                    str = "HISTORY";
                    break;
                case 4:
                    str = "SETTING";
                    break;
                default:
                    // An ordinal above 4 throws here, so no unnamed screen is tracked.
                    throw new NoWhenBranchMatchedException();
            }
            MutableState mutableState = this.currentScreen;
            mutableState.setValue(str);
            // The stored name is read back and passed as both arguments to trackScreen.
            AnalyticsManager.trackScreen((String) mutableState.getValue(), (String) mutableState.getValue());
        }
        return Unit.INSTANCE;
    }
}
