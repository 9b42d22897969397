/*
 * Holds the arguments for a call to one of ten composable screen functions and makes that call
 * when invoke receives a Composer. The constructor stores up to five arguments in the untyped
 * slots first to fifth, plus a changed mask, and invoke casts those slots back to the types the
 * chosen function takes. The kind decides both the target and which slot feeds each parameter, so
 * values must sit in the slots that kind's branch reads. Four constructors fix kind 9, 4, 5 or 7
 * with typed parameters; the last accepts any objects and any kind.
 */
package app.dialog;

import co.garrebex.homework.R;
import androidx.compose.ui.text.input.TextFieldValue;
import android.app.Activity;
import app.chat.ui.CountMode;
import app.geometry.details.GeometryDetailsViewModel;
import app.geometry.details.GeometryState;
import app.geometry.details.GeometryViewModel;
import app.history2.HistoryModel;
import app.home.HomeState;
import app.remoteconfig.SubscriptionPackage;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import historylist.SwipeableHistoryItemKt;
import homeui.HomeScreenModel;
import kotlin.Unit;
import androidx.navigation.NavController;
import transform.ActionType;
import model.PromptInput;
import model.UiState;
import navigation.NavigationScaffold;
import overlay.OverlayState;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;
import R.LinearBarcodeWriter;
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;
import state.AppState;
import topics.ChatTopicState;
import androidx.compose.foundation.layout.PaddingValues;

import java.util.List;

public final class ComposableDispatcher implements Function2 {
   /**
    * Chooses the branch in invoke: 0 to 8 have their own cases, and every other value, including
    * 9, takes the default branch.
    */
   public final int kind;
   /**
    * The meaning of each slot depends on kind; for example, kind 4 keeps a HistoryModel in first
    * and kind 8 a List.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Stored changed mask, reused on every invoke in place of the incoming changed argument.
    */
   public final int changed;

   /**
    * Kind 9. The String goes into first and the Modifier into second; invoke passes them back as
    * second, then first.
    */
   public ComposableDispatcher(Modifier second, String first, Function1 fourth, Function1 third, AppPremiumViewModel fifth, int changed) {
      this.kind = 9;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Kind 4: the three Function1 callbacks go to fourth, second and third in parameter order, and
    * invoke passes them to SwipeableHistoryItem in that same order, followed by the Function2 from
    * fifth.
    */
   public ComposableDispatcher(HistoryModel first, Function1 fourth, Function1 second, Function1 third, Function2 fifth, int changed) {
      this.kind = 4;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Kind 5: NavigationScaffold.render receives first, third, fifth, fourth, second, which is this
    * parameter order, so the Function0 sits in second and the NavController in fifth.
    */
   public ComposableDispatcher(Modifier first, PaddingValues third, NavController fifth, Function1 fourth, Function0 second, int changed) {
      this.kind = 5;
      this.first = first;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Kind 7: the CountMode goes to fifth and the Function1 to fourth, and renderParagraphEditor
    * takes the CountMode before the callback.
    */
   public ComposableDispatcher(Activity first, TextFieldValue second, ActionType third, CountMode fifth, Function1 fourth, int changed) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * This is the only way to get kinds 0 to 3, 6 and 8; for those kinds, invoke reads the slots in
    * order first to fifth as the target's parameters. Nothing is checked here, so a wrong type in
    * a slot fails only later, with ClassCastException when invoke casts it.
    */
   public ComposableDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   // Each kind renders a different screen with the captured arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int flags;
      // Kinds 0, 2, 4, 8 and 9 have several slots of the same function type, so callbacks stored
      // in the wrong slots raise no ClassCastException and are silently swapped.
      switch (this.kind) {
         case 0:
            // The incoming changed argument is only unboxed or passed to getClass, so null throws
            // NullPointerException and a non-Integer throws ClassCastException; its value is not
            // used.
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Each branch sets bit 0 of the stored changed, so 6 becomes 7, passes it through
            // updateChangedFlags and hands the result to the target as its last argument.
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            app.ui.support.AppUtils.FloatingOverlayScreen((String)this.first, (Function0)this.second, (Function0)this.third, (Function1)this.fourth, (OverlayState)this.fifth, composer, flags);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            GeometryDetailsViewModel detailsViewModel = (GeometryDetailsViewModel)this.fourth;
            AppPremiumViewModel calculatorOptions = (AppPremiumViewModel)this.fifth;
            app.utils.AppUtils.CalculatorScreen((NavController)this.first, (UiState)this.second, (GeometryViewModel)this.third, detailsViewModel, calculatorOptions, composer, flags);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            app.ui.support.AppUtils.GeometryScaffold((AppState)this.first, (NavController)this.second, (GeometryState)this.third, (Function1)this.fourth, (Function1)this.fifth, composer, flags);
            return Unit.INSTANCE;
         case 3:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            Function1 homeCallback = (Function1)this.fourth;
            HomeScreenModel homeModel = (HomeScreenModel)this.fifth;
            LinearBarcodeWriter.HomeScreen((NavController)this.first, (HomeState)this.second, (AppState)this.third, homeCallback, homeModel, composer, flags);
            return Unit.INSTANCE;
         case 4:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            SwipeableHistoryItemKt.SwipeableHistoryItem((HistoryModel)this.first, (Function1)this.fourth, (Function1)this.second, (Function1)this.third, (Function2)this.fifth, composer, flags);
            return Unit.INSTANCE;
         case 5:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            Function1 scaffoldCallback = (Function1)this.fourth;
            Function0 scaffoldAction = (Function0)this.second;
            NavigationScaffold.render((Modifier)this.first, (PaddingValues)this.third, (NavController)this.fifth, scaffoldCallback, scaffoldAction, composer, flags);
            return Unit.INSTANCE;
         case 6:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            Function1 topicCallback = (Function1)this.fourth;
            ChatTopicState topicState = (ChatTopicState)this.fifth;
            com.facebook.appevents.i_2.b((Modifier)this.first, (NavController)this.second, (PromptInput)this.third, topicCallback, topicState, composer, flags);
            return Unit.INSTANCE;
         case 7:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            app.helpers.AppUtils.renderParagraphEditor((Activity)this.first, (TextFieldValue)this.second, (ActionType)this.third, (CountMode)this.fifth, (Function1)this.fourth, composer, flags);
            return Unit.INSTANCE;
         case 8:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            Function1 resultsCallback = (Function1)this.fourth;
            Function1 resultsSecondCallback = (Function1)this.fifth;
            ResultKt.showResults((List)this.first, (SubscriptionPackage)this.second, (Modifier)this.third, resultsCallback, resultsSecondCallback, composer, flags);
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            flags = Q0.d_2.updateChangedFlags(this.changed | 1);
            // Besides taking the Modifier from second before the String from first, this branch
            // reads the Function1 slots fourth before third, matching the kind 9 constructor's
            // parameter order.
            Function1 chatCallback = (Function1)this.third;
            AppPremiumViewModel chatOptions = (AppPremiumViewModel)this.fifth;
            com.facebook.appevents.n_2
               .r((Modifier)this.second, (String)this.first, (Function1)this.fourth, chatCallback, chatOptions, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
