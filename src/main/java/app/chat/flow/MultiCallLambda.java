/*
 * Two-argument callback that forwards six stored objects to one of seven screen-level targets
 * picked by kind, followed by the q_2 and an adjusted changed mask. Each branch casts the fields
 * to its target's parameter types, and some branches reorder them. The Javadoc on the second
 * constructor gives its storage order, which places the stored values into the slots that kinds 0
 * and 5 and the default branch read.
 */
package app.chat.flow;

import co.garrebex.homework.R;
import app.chat.send.ConversationViewModel;
import app.ads3.StorekitState;
import app.home.HomeState;
import app.ui.dashboard.PremiumScreenProvider;
import chatui.ChatMessages;
import app.remoteconfig.SubscriptionPackage;
import rennobex.GptViewModel;
import subscription.SubscriptionViewModel;
import feedback.AnswerState;
import androidx.navigation.NavController;
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import R.LinearBarcodeWriter;
import nh.UiUtils;
import homescreen.HomeScreens;
import androidx.compose.foundation.ScrollState;
import util.AppUtils;
import modelsheet.ModelSheets;
import e6.j;
import Q0.q_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import Q0.X_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import co.garrebex.homework.data.conversation.Message;
import co.garrebex.homework.data.conversation.RoomChat;

import java.util.List;

public final class MultiCallLambda implements Function2 {
    /**
     * Chooses the branch in invoke; each branch fixes which type every arg field must hold.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int changed;

    /**
     * Stores the inputs in parameter order; it suits kinds whose targets read the fields in order,
     * such as kinds 1 through 4.
     */
    public MultiCallLambda(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, int changed, int kind) {
        this.kind = kind;
        this.arg1 = input1;
        this.arg2 = input2;
        this.arg3 = input3;
        this.arg4 = input4;
        this.arg5 = input5;
        this.arg6 = input6;
        this.changed = changed;
    }

    /**
     * This constructor does not store in parameter order: rightContent goes to arg4 and input5 to
     * arg5. Kinds 0, 5 and default read arg4 as AppPremiumViewModel.
     */
    public MultiCallLambda(NavController navigator, Object input2, Object input3, Object input5, Function1 callback, AppPremiumViewModel rightContent, int changed, int kind) {
        this.kind = kind;
        // arg1 and arg6 are typed here as NavController and Function1, the same types the default
        // branch reads them as.
        this.arg1 = navigator;
        this.arg2 = input2;
        this.arg3 = input3;
        this.arg5 = input5;
        this.arg6 = callback;
        this.arg4 = rightContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The q_2 is obtained through q_2.wrap rather than a direct cast. In every branch the
        // Integer argument is only checked for null, and its value is unused.
        q_2 composer = q_2.wrap(obj);
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                flags.getClass();
                // Sets bit 0 before calling updateChangedFlags; for example, a stored changed of 4
                // is passed on as updateChangedFlags(5).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 0 expects a j in arg5 and a GptViewModel in arg6, and passes them after the
                // first four fields in order.
                j screenState = (j) this.arg5;
                GptViewModel gptViewModel = (GptViewModel) this.arg6;
                com.facebook.appevents.i_2.d((NavController) this.arg1, (Long) this.arg2, (ConversationViewModel) this.arg3, (AppPremiumViewModel) this.arg4, screenState, gptViewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 1 passes all six fields in order; arg4 is cast to Message, and a null there
                // passes the cast.
                ChatMessages.messageList((Modifier) this.arg1, (RoomChat) this.arg2, (List) this.arg3, (Message) this.arg4, (Function1) this.arg5, (Function0) this.arg6, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 2 reads the last three fields as X_2 values.
                LinearBarcodeWriter.ConversationList((List) this.arg1, (Function1) this.arg2, (Function1) this.arg3, (X_2) this.arg4, (X_2) this.arg5, (X_2) this.arg6, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.arg5;
                PremiumScreenProvider premiumScreenProvider = (PremiumScreenProvider) this.arg6;
                HomeScreens.HomeScreen((NavController) this.arg1, (HomeState) this.arg2, (StorekitState) this.arg3, (Function1) this.arg4, function1, premiumScreenProvider, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                flags.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiUtils.SubscriptionScreen((NavController) this.arg1, (SubscriptionPackage) this.arg2, (List) this.arg3, (Function1) this.arg4, (Function1) this.arg5, (SubscriptionViewModel) this.arg6, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Fe.k_2 function1 = (Fe.k_2) this.arg6;
                AppPremiumViewModel shapeOptions = (AppPremiumViewModel) this.arg4;
                // Kind 5 passes the fields out of order: arg5 goes fourth, arg6 fifth and arg4
                // last. arg5 must therefore hold a ScrollState and arg6 a Fe.k_2.
                AppUtils.AnswerFeedbackSection((NavController) this.arg1, (Modifier) this.arg2, (AnswerState) this.arg3, (ScrollState) this.arg5, function1, shapeOptions, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                flags.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.arg6;
                AppPremiumViewModel shapeOptions = (AppPremiumViewModel) this.arg4;
                // The default branch covers kind 6 and any value outside 0 to 5. As in kind 5,
                // arg4 moves to the last slot, after arg5 read as a Function0 and arg6 read as a
                // Function1.
                ModelSheets.renderModelSelectionSheet((NavController) this.arg1, (SheetState) this.arg2, (Function0) this.arg3, (Function0) this.arg5, function1, shapeOptions, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
