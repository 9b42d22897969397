/*
 * Single two-argument callback shared by many composable calls. The kind chosen at construction
 * selects the target function, and the two stored objects are cast to that target's parameter
 * types. The q_2 from each invocation and an adjusted changed mask are then appended. Kinds 0
 * through 14 each map to one target, and every other value falls to ResponsePairContent. All
 * fields are final, so repeated invocations call the same target with the same inputs.
 */
package app.chat.flow;

import util.AppUtils;

import ads.SplashViews;

import Q0.q_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.compose2.SplashViewModel;

import co.garrebex.homework.data.conversation.Message;
import co.garrebex.homework.data.conversation.ResponseLength;

import floating.FloatingViewModel;

import language.Language;
import app.floatingball.ui.FloatingBallViewModel;

import history.UiState;

import nh.UiUtils;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;

import camera.CameraViews;
import androidx.camera.view.LifecycleCameraController;
import app.geometry.details.GeometryViewModel;
import chatsettings.SettingsViews;
import overlay.OverlayViews;
import dialogs.DialogViews;
import app.remoteconfig2.PlanType;
import responses.ResponseViews;

import java.util.List;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; it must agree with the runtime types of first and second, or a
     * cast in that branch fails.
     */
    public final int kind;
    public final Object first;
    public final int changed;
    public final Object second;

    /**
     * Stores input1 as first and input2 as second. A pair that does not match the kind is accepted
     * here, but it fails with ClassCastException when invoke casts it.
     */
    public DispatchLambda(Object input1, Object input2, int changed, int kind) {
        this.kind = kind;
        this.first = input1;
        this.changed = changed;
        this.second = input2;
    }

    /**
     * Stores the inputs crosswise, input1 into second and input2 into first; the boolean only
     * selects this overload and its value is never read. For example, new DispatchLambda(a, b, c,
     * 8, true) keeps second = a and first = b, so kind 8 calls ResponseLengthPicker(a, b, ...) in
     * the order given.
     */
    public DispatchLambda(Object input1, Object input2, int changed, int kind, boolean swapped) {
        this.kind = kind;
        this.second = input1;
        this.first = input2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        Integer flags = (Integer) obj2;
        // Each branch rejects a null Integer, because intValue or getClass throws
        // NullPointerException, and ignores the Integer's value. It then passes the q_2 and
        // updateChangedFlags(changed | 1) to its target; a stored changed of 0 becomes
        // updateChangedFlags(1).
        switch (kind) {
            case 0: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.facebook.appevents.i_2.g((Function1) this.first, (String) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUtils.FloatingPanel((Fe.a_2) this.first, (FloatingViewModel) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.facebook.appevents.n_2.h((Modifier) this.first, (List) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CameraViews.ComposeCameraView((LifecycleCameraController) this.first, (Modifier) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SplashViews.SplashContent((SplashViewModel) this.first, (AppPremiumViewModel) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.facebook.appevents.g_2.m((NavController) this.first, (GeometryViewModel) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.M((NavController) this.first, (FloatingBallViewModel) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsViews.LanguageSettings((NavController) this.first, (Language) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike most kinds, second is passed before first, so second must hold the
                // ResponseLength and first the Function1.
                SettingsViews.ResponseLengthPicker((ResponseLength) this.second, (Function1) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // first is cast to a boxed Long, so a null id passes the cast and is handed on
                // unchanged.
                UiState.HistoryEntry((Long) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Order is reversed again: second is passed as the first String and first as the
                // second. Both casts succeed for any pair of strings, so swapping them at
                // construction silently swaps the two values.
                UiUtils.WebLinkButton((String) this.second, (String) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OverlayViews.DetailOverlayContent((Modifier) this.first, (MutableState) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DialogViews.ClickableContainer((Function0) this.first, (Function2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.facebook.appevents.g_2.a((PlanType) this.first, (AppPremiumViewModel) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // second, a Function0, is passed first, and first, a Function1, is passed second.
                DialogViews.SaveDialog((Function0) this.second, (Function1) this.first, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Reached for kind 15 and for any kind outside 0 to 14, including negative values.
                // Both stored objects must be Message instances or null.
                ResponseViews.ResponsePairContent((Message) this.first, (Message) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
