/*
 * Stores the arguments for one of four composable screens and repeats that call when Compose
 * invokes it with a composer and a changed value. Each constructor fixes caseIndex to a value from
 * 0 to 3 and places its arguments in the shared Object slots, along with flag and changedFlags.
 * invoke casts the slots back and calls GeometryListScreen, GeometryDetailsScreen, CameraControls
 * or AcademicLevelContent. Slot contents differ by constructor, so the casts in each case must
 * match the constructor that set that caseIndex.
 */
package app.geometry.ui;

import app.ads3.StorekitState;
import app.geometry.details.GeometryDetailsState;
import app.home2.ShapeTool;
import app.lanralix.AcademicLevel;
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;
import app.state.UiState;
import app.ui.support.AppUtils;
import nh.UiUtils;
import app.utils.AppUiUtils;
import rennobex.GptViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class RenderAction implements Function2 {
    /**
     * firstArg to fifthArg are untyped slots whose meaning depends on caseIndex. For example,
     * thirdArg holds a String for case 0 but a GeometryDetailsState for case 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * changedFlags keeps the value given to the constructor. invoke ORs 1 into it before passing
     * it to Q0.d_2.c0, so a stored 6 becomes 7 and a stored 0 becomes 1.
     */
    public final int changedFlags;
    public final int caseIndex;

    public RenderAction(androidx.compose.ui.Modifier modifier, androidx.navigation.NavController navController, String text, List firstList, List secondList, boolean flag, int changedFlags) {
        this.caseIndex = 0;
        this.firstArg = modifier;
        this.secondArg = navController;
        this.thirdArg = text;
        this.fourthArg = firstList;
        this.fifthArg = secondList;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public RenderAction(StorekitState storekitState, androidx.navigation.NavController navController, GeometryDetailsState detailsState, boolean flag, Function1 firstCallback, Function1 secondCallback, int changedFlags) {
        this.caseIndex = 1;
        this.firstArg = storekitState;
        this.secondArg = navController;
        this.thirdArg = detailsState;
        this.flag = flag;
        this.fourthArg = firstCallback;
        this.fifthArg = secondCallback;
        this.changedFlags = changedFlags;
    }

    public RenderAction(androidx.compose.ui.Modifier modifier, ShapeTool shapeTool, boolean flag, Function0 firstAction, Function1 callback, Function0 secondAction, int changedFlags) {
        this.caseIndex = 2;
        this.firstArg = modifier;
        this.secondArg = shapeTool;
        this.flag = flag;
        this.thirdArg = firstAction;
        this.fourthArg = callback;
        this.fifthArg = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * navController goes into secondArg and level into firstArg, matching the casts in the default
     * branch.
     */
    public RenderAction(androidx.navigation.NavController navController, AcademicLevel level, boolean flag, Function1 callback, AppPremiumViewModel options, GptViewModel gptViewModel, int changedFlags) {
        this.caseIndex = 3;
        this.secondArg = navController;
        this.firstArg = level;
        this.flag = flag;
        this.thirdArg = callback;
        this.fourthArg = options;
        this.fifthArg = gptViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Q0.q_2 composer = (Q0.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = Q0.d_2.c0(this.changedFlags | 1);
                UiUtils.GeometryListScreen((androidx.compose.ui.Modifier)this.firstArg, (androidx.navigation.NavController)this.secondArg, (String)this.thirdArg, (List)this.fourthArg, (List)this.fifthArg, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.q_2 composer = (Q0.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = Q0.d_2.c0(this.changedFlags | 1);
                boolean flag = this.flag;
                AppUtils.GeometryDetailsScreen((StorekitState)this.firstArg, (androidx.navigation.NavController)this.secondArg, (GeometryDetailsState)this.thirdArg, flag, (Function1)this.fourthArg, (Function1)this.fifthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Q0.q_2 composer = (Q0.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = Q0.d_2.c0(this.changedFlags | 1);
                boolean flag = this.flag;
                Function0 firstAction = (Function0)this.thirdArg;
                Function1 callback = (Function1)this.fourthArg;
                Function0 secondAction = (Function0)this.fifthArg;
                AppUiUtils.CameraControls((androidx.compose.ui.Modifier)this.firstArg, (ShapeTool)this.secondArg, flag, firstAction, callback, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0 to 2 comes here. Only the fourth constructor sets such
            // a value (3), so the slots hold the academic-level arguments.
            default: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController)this.secondArg;
                AcademicLevel level = (AcademicLevel)this.firstArg;
                boolean flag = this.flag;
                Function1 callback = (Function1)this.thirdArg;
                AppPremiumViewModel options = (AppPremiumViewModel)this.fourthArg;
                GptViewModel gptViewModel = (GptViewModel)this.fifthArg;
                Q0.q_2 composer = (Q0.q_2)composerArg;
                ((Integer)changedArg).intValue();
                int flags = Q0.d_2.c0(this.changedFlags | 1);
                UiState.AcademicLevelContent(navController, level, flag, callback, options, gptViewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
