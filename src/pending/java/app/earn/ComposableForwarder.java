/*
 * Forwards a two-argument call to one of 22 target functions chosen by kind. It passes along three
 * stored objects, the first argument cast to Q0.q_2, and changed with its low bit set through
 * Q0.d_2.c0. Callers build one forwarder per use with a kind from 0 to 20, or any other value for
 * ChatMessageKt.ChatMessageItem. The stored objects must have runtime types that match the casts
 * of that case; a mismatch shows up only when invoke runs, as a ClassCastException. The second
 * argument must be a non-null Number, or the unboxing in every case throws.
 */
package app.earn;

import androidx.compose.material.ModalBottomSheetState;

import Q0.X_2;

import android.content.Context;

import android.net.Uri;

import app.chat.render.ChatMessageKt;

import app.chatinput.ChatInputViewKt;

import app.floatingball.ui.FloatingBallViewModel;

import app.history2.HistoryModel;

import app.home2.ShapeTool;

import app.home2.Subject;

import app.lanralix.LanraLixState;

import app.main.ComposeViewKt;

import app.missions.DailyMissionItemKt;

import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;

import app.paywall.PaywallViewKt;

import app.scan.PromptInput;

import app.scan.ScanResult;

import app.scan.ScanTextKt;

import app.screen.ScreenState;

import app.screenui.ScreenStateViewKt;

import app.settings.ScreenshotViewModel;

import app.subscription.BuySubscriptionScreenKt;

import app.tools.ToolItemViewKt;

import app.ui.helpers.ComposeLayoutHelpers;

import co.garrebex.homework.data.conversation.Message;

import co.garrebex.homework.data.user_reward.UserDailyMission;

import co.garrebex.homework.ui.features.home.camera.model.ScanTopic;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

public final class ComposableForwarder implements Function2 {
    /**
     * Selects the target in invoke. Values 0 through 20 have their own cases, and every other
     * value, negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type; each case casts them to its target's parameters
     * in the order that case lists.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Never passed as is: invoke always sends changed | 1 to Q0.d_2.c0, so 4 becomes 5 while 5
     * stays 5.
     */
    public final int changed;

    /**
     * Stores its arguments under the same names; note that changed comes first here and kind
     * second.
     */
    public ComposableForwarder(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This constructor stores navController as first and second as second, with a different
     * argument order from the one above. Kinds that cast first to NavController can be built with either
     * constructor.
     */
    public ComposableForwarder(Object second, NavController navController, Object third, int changed, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = navController;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Q0.q_2 composer = (Q0.q_2) obj;
        // Every case does the same three steps: unbox the second argument, call its target with
        // the stored objects and the adjusted changed value, and return Unit.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Kind 0 expects a NavController, a BuySubscriptionContinuation and an
                // AppPremiumViewModel in first, second and third.
                BuySubscriptionScreenKt.BuySubscriptionScreen((NavController) this.first, (BuySubscriptionContinuation) this.second, (AppPremiumViewModel) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 1:
                ((Number) obj2).intValue();
                // Kind 1 is the only case whose first object is a UserDailyMission; second is a
                // Modifier and third an Fe.a_2.
                DailyMissionItemKt.DailyMissionItem((UserDailyMission) this.first, (androidx.compose.ui.Modifier) this.second, (Fe.a_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 2:
                ((Number) obj2).intValue();
                ComposeViewKt.MainNavigationHost((NavController) this.first, (FloatingBallViewModel) this.second, (AppPremiumViewModel) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 3:
                ((Number) obj2).intValue();
                PaywallViewKt.ModalSheetHost((androidx.compose.ui.Modifier) this.first, (ModalBottomSheetState) this.second, (Fe.a_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 4:
                ((Number) obj2).intValue();
                ScreenStateViewKt.ScreenStateView((NavController) this.first, (ScreenState) this.second, (Fe.a_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            // Kinds 5, 6 and 7 all take a HistoryModel first but differ after it: kind 5 wants
            // Fe.k_2 and X_2, kind 6 a Function2 and X_2, and kind 7 Fe.k_2 and a Function2.
            case 5:
                ((Number) obj2).intValue();
                app.helpers.AppUtils.renderDeleteDialog((HistoryModel) this.first, (Fe.k_2) this.second, (X_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 6:
                ((Number) obj2).intValue();
                android.support.v4.media.session.b_2.J((HistoryModel) this.first, (Function2) this.second, (X_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 7:
                ((Number) obj2).intValue();
                bh.b_2.Q((HistoryModel) this.first, (Fe.k_2) this.second, (Function2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 8:
                ((Number) obj2).intValue();
                ChatInputViewKt.InputRow((androidx.compose.ui.Modifier) this.first, (Fe.k_2) this.second, (Fe.a_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 9:
                ((Number) obj2).intValue();
                PaywallViewKt.SubjectSelector((androidx.compose.ui.Modifier) this.first, (Subject) this.second, (Fe.k_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 10:
                ((Number) obj2).intValue();
                ComposeLayoutHelpers.ModeSelector((androidx.compose.ui.Modifier) this.first, (ScanResult) this.second, (Fe.k_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 11:
                ((Number) obj2).intValue();
                // Case 11 passes second before first, so first must hold the NavController and second the
                // androidx.compose.ui.Modifier.
                ComposeLayoutHelpers.ScanTopicContent((androidx.compose.ui.Modifier) this.second, (NavController) this.first, (ScanTopic) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 12:
                ((Number) obj2).intValue();
                // Kind 12 takes two Fe.a_2 values and an Fe.k_2, with no Modifier or model object.
                app.ui.support.AppUtils.RetakePhotoDialog((Fe.a_2) this.first, (Fe.a_2) this.second, (Fe.k_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 13:
                ((Number) obj2).intValue();
                ToolItemViewKt.renderToolItem((androidx.compose.ui.Modifier) this.first, (ShapeTool) this.second, (Fe.a_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 14:
                ((Number) obj2).intValue();
                // Kind 14 puts a String in first and the Modifier in third, unlike the cases that
                // put the Modifier first.
                ChatInputViewKt.ChatInputContainer((String) this.first, (Fe.a_2) this.second, (androidx.compose.ui.Modifier) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 15:
                ((Number) obj2).intValue();
                // Case 15 also swaps the order: second must hold the X_2 and first the NavController.
                ComposeViewKt.StateScreen((X_2) this.second, (NavController) this.first, (AppPremiumViewModel) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 16:
                ((Number) obj2).intValue();
                ComposeViewKt.SettingsEntryScreen((NavController) this.first, (LanraLixState) this.second, (ScreenshotViewModel) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 17:
                ((Number) obj2).intValue();
                // Kind 17 needs a Modifier followed by two Strings.
                ScanTextKt.TitledText((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 18:
                ((Number) obj2).intValue();
                bh.b_2.M((androidx.compose.ui.Modifier) this.first, (Fe.a_2) this.second, (Y0.b_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 19:
                ((Number) obj2).intValue();
                // Kind 19 is the only case taking an android Context and Uri, with the Modifier
                // last.
                L7.l_2.e((Context) this.first, (Uri) this.second, (androidx.compose.ui.Modifier) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            case 20:
                ((Number) obj2).intValue();
                com.facebook.appevents.n_2.b((androidx.compose.ui.Modifier) this.first, (PromptInput) this.second, (Message) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
            default:
                ((Number) obj2).intValue();
                // Any kind outside 0 to 20, such as 21 or -1, lands here and needs a Message, a
                // Long and an Fe.k_2.
                ChatMessageKt.ChatMessageItem((Message) this.first, (Long) this.second, (Fe.k_2) this.third, composer, Q0.d_2.c0(this.changed | 1));
                return unit;
        }
    }
}
