/*
 * Coroutine body that reports through the $onChanged callback whether the bottom bar should hide,
 * based on the conversation state captured at construction. Each launch runs it once: invoke
 * creates a fresh copy via create and then runs invokeSuspend.
 */
package app.camera;

import app.chat.send.ConversationState;

import app.home.UpdateShouldHideBottomBar;

import kotlinx.coroutines.CoroutineScope;

import se.C_2;

public final class ButtonEnabledCollector extends ye.i_2 implements Fe.n_2 {
    public final ConversationState $model;
    public final Fe.k_2 $onChanged;

    public ButtonEnabledCollector(Fe.k_2 function1, ConversationState conversationState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onChanged = function1;
        this.$model = conversationState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ButtonEnabledCollector(this.$onChanged, this.$model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ButtonEnabledCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        // The flag is true exactly when the state has a direct answer. For example, a non-null
        // directAnswer sends UpdateShouldHideBottomBar(true), and a null one sends false.
        this.$onChanged.invoke(new UpdateShouldHideBottomBar(this.$model.directAnswer != null));
        return C_2.a;
    }
}
