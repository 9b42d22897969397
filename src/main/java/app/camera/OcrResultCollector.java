/*
 * Coroutine body that reacts to the scan state. Once OCR has succeeded with a response, it
 * forwards the response and the current topic to $onResult and tells the CameraViewModel that the
 * result was handled. Every run also writes to $loading whether OCR failed.
 */
package app.camera;

import ocr.OcrStatus;

import prompt.PromptInput;

import androidx.compose.runtime.State;
import Q0.X_2;

import kotlinx.coroutines.CoroutineScope;

import co.garrebex.homework.data.ocr.OCRResponse;

import se.C_2;

public final class OcrResultCollector extends ye.i_2 implements Fe.n_2 {
    public final CameraViewModel $channel;
    public final State $state;
    public final Fe.n_2 $onResult;

    public OcrResultCollector(X_2 composeState, Fe.n_2 function2, CameraViewModel cameraViewModel, X_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = composeState;
        this.$onResult = function2;
        this.$channel = cameraViewModel;
        this.$loading = mutableState;
    }

    /**
     * Mutable state that each run sets to true only when the OCR status is FAILURE.
     */
    public final X_2 $loading;

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // $state is declared as State but cast back to X_2; this holds because the constructor only
        // accepts an X_2.
        return new OcrResultCollector((X_2) this.$state, this.$onResult, this.$channel, this.$loading, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OcrResultCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean valueOf;
        xe.a_2 coroutineSingletons = xe.a_2.COROUTINE_SUSPENDED;
        L7.l_2.V(obj);
        State composeState = this.$state;
        // The state is read again at each use rather than cached, so each check sees the current
        // value of $state.
        if (((ScanState) composeState.getValue()).ocrStatus == OcrStatus.SUCCESS) {
            OCRResponse oCRResponse = ((ScanState) composeState.getValue()).ocrResponse;
            // A SUCCESS status with a null response forwards nothing and does not send
            // OcrResultHandled.
            if (oCRResponse != null) {
                PromptInput promptInput = ((ScanState) composeState.getValue()).currentTopic;
                this.$onResult.invoke(oCRResponse, promptInput);
                // This is sent after the callback, so the callback receives the response before
                // the view model is told it was handled.
                this.$channel.handleAction(OcrResultHandled.INSTANCE);
            }
        }
        // For example, FAILURE gives true, while SUCCESS or any other status gives false, so
        // $loading is also false after a handled success.
        valueOf = Boolean.valueOf(((ScanState) composeState.getValue()).ocrStatus == OcrStatus.FAILURE);
        this.$loading.setValue(valueOf);
        return C_2.a;
    }
}
