/*
 * Compose rendering callback that, when invoked with a composer and an Integer, draws one of two
 * screens: kind 0 renders the main screen through AppUtils.renderMainScreen, and kind 1 calls
 * com.facebook.appevents.n_2.c. Each constructor fixes kind and stores its arguments in the shared
 * Object-typed fields, and invoke casts them back to the types that constructor took. The
 * field-to-type mapping of each constructor and its switch branch must therefore stay in step.
 */
package app.camera;

import app.chat.send.ConversationState;

import app.home.HomeState;

import androidx.lifecycle.c0_2;

import app.ads3.StorekitState;

import feedback.FeedbackViewModel;

import co.garrebex.homework.ui.global.premium.AppPremiumViewModel;

import co.garrebex.homework.data.conversation.QAPair;

import androidx.navigation.NavController;

import se.C_2;

/**
 * Two screen renderers share this class, and kind picks which one runs. The same field holds a
 * different type per kind. For example, $homeState is a HomeState for kind 0 and a QAPair for kind
 * 1, and $viewModel_3 is a CameraViewModel or a AppPremiumViewModel.
 */
public final class ScanScreenLambda implements Fe.n_2 {
    /**
     * Int supplied by the caller. invoke sets its lowest bit, passes it to Q0.d_2.c0, and forwards
     * the result to the screen function.
     */
    public final int $changed;
    public final Object $childActivityInflater;
    public final Object $homeState;
    public final se.e_2 $onCloseScreen;
    public final Object $onGoToQuizScreen;
    public final se.e_2 $onInfoClick;

    // Selects which screen composable invoke() renders.
    public final int kind;
    /**
     * The only field that holds the same type, a NavController, for both kinds.
     */
    public final NavController $eventPublisher;
    public final Object $viewModelFactory;
    public final c0_2 $viewModel_3;

    /**
     * Kind 1 mapping: callback goes to $viewModelFactory, callback2 to $childActivityInflater,
     * callback3 to $onInfoClick, callback4 to $onCloseScreen, and the FeedbackViewModel to
     * $onGoToQuizScreen.
     */
    public ScanScreenLambda(NavController navController, QAPair qAPair, Fe.a_2 callback, Fe.a_2 callback2, Fe.a_2 callback3, Fe.a_2 callback4, FeedbackViewModel feedbackViewModel, AppPremiumViewModel shapeOptions, int i) {
        this.kind = 1;
        this.$eventPublisher = navController;
        this.$homeState = qAPair;
        this.$viewModelFactory = callback;
        this.$childActivityInflater = callback2;
        this.$onInfoClick = callback3;
        this.$onCloseScreen = callback4;
        this.$onGoToQuizScreen = feedbackViewModel;
        this.$viewModel_3 = shapeOptions;
        this.$changed = i;
    }

    /**
     * Kind 0 mapping: the StorekitState goes to $viewModelFactory, the ConversationState to
     * $childActivityInflater, function2 to $onInfoClick, function1 to $onCloseScreen, and
     * function12 to $onGoToQuizScreen.
     */
    public ScanScreenLambda(HomeState homeState, StorekitState storekitState, NavController navController, ConversationState conversationState, Fe.n_2 function2, Fe.k_2 function1, Fe.k_2 function12, CameraViewModel cameraViewModel, int i) {
        this.kind = 0;
        this.$homeState = homeState;
        this.$viewModelFactory = storekitState;
        this.$eventPublisher = navController;
        this.$childActivityInflater = conversationState;
        this.$onInfoClick = function2;
        this.$onCloseScreen = function1;
        this.$onGoToQuizScreen = function12;
        this.$viewModel_3 = cameraViewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final and set only in the two constructors, so each branch casts the fields to
        // exactly the types its constructor stored.
        switch (this.kind) {
            case 0:
                HomeState homeState = (HomeState) this.$homeState;
                final StorekitState storekitState = (StorekitState) this.$viewModelFactory;
                final NavController navController = this.$eventPublisher;
                final ConversationState conversationState = (ConversationState) this.$childActivityInflater;
                final Fe.n_2 function2 = (Fe.n_2) this.$onInfoClick;
                final Fe.k_2 function1 = (Fe.k_2) this.$onCloseScreen;
                final Fe.k_2 function12 = (Fe.k_2) this.$onGoToQuizScreen;
                final CameraViewModel cameraViewModel = (CameraViewModel) this.$viewModel_3;
                int i = this.$changed;
                Q0.q_2 composer = (Q0.q_2) obj;
                ((Integer) obj2).intValue();
                // For example, a $changed of 0 becomes 1 and a $changed of 6 becomes 7 before it
                // goes to Q0.d_2.c0.
                int changedFlags = Q0.d_2.c0(i | 1);
                app.main.AppUtils.renderMainScreen(homeState, storekitState, navController, conversationState, function2, function1, function12, cameraViewModel, composer, changedFlags);
                return C_2.a;
            // This branch handles kind 1, and any kind other than 0 would also land here.
            default:
                final NavController navController2 = this.$eventPublisher;
                final QAPair qAPair = (QAPair) this.$homeState;
                Fe.a_2 callback = (Fe.a_2) this.$viewModelFactory;
                final Fe.a_2 callback2 = (Fe.a_2) this.$childActivityInflater;
                final Fe.a_2 callback3 = (Fe.a_2) this.$onInfoClick;
                final Fe.a_2 callback4 = (Fe.a_2) this.$onCloseScreen;
                final FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.$onGoToQuizScreen;
                final AppPremiumViewModel shapeOptions = (AppPremiumViewModel) this.$viewModel_3;
                int changed = this.$changed;
                Q0.q_2 composer2 = (Q0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = Q0.d_2.c0(changed | 1);
                com.facebook.appevents.n_2.c(navController2, qAPair, callback, callback2, callback3, callback4, feedbackViewModel, shapeOptions, composer2, changedFlags2);
                return C_2.a;
        }
    }
}
