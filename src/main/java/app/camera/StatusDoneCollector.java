/*
 * Coroutine body that resets the scan once the conversation's handling has ended. It reads the
 * handling status captured at construction and, when that status is a final outcome, sends
 * ResetScan to the CameraViewModel. create rebuilds a copy with the same state and view model.
 */
package app.camera;

import app.chat.send.ConversationState;
import app.chat.send.HandlingStatus;

import kotlinx.coroutines.CoroutineScope;

import se.C_2;

public final class StatusDoneCollector extends ye.i_2 implements Fe.n_2 {
    public final CameraViewModel $uiChannel;
    public final ConversationState model;

    public StatusDoneCollector(ConversationState conversationState, CameraViewModel cameraViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = conversationState;
        this.$uiChannel = cameraViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StatusDoneCollector(this.model, this.$uiChannel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatusDoneCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        HandlingStatus handlingStatus = this.model.handlingStatus;
        // Both FAILURE and SUCCESS count as finished. Any other status, including null, leaves the
        // scan untouched.
        if (handlingStatus == HandlingStatus.FAILURE || handlingStatus == HandlingStatus.SUCCESS) {
            this.$uiChannel.handleAction(ScanAction.ResetScan.INSTANCE);
        }
        return C_2.a;
    }
}
