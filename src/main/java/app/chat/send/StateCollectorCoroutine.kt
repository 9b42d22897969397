package app.chat.send

import app.state.ActionKind as SendRequest
import app.chat.send.UsageTracker as SendStepLambda

// Runs the send gate with the two step callbacks and the completion action
internal suspend inline fun stateCollectorCoroutine(
    veriableVal: ConversationViewModel,
    vm: SendRequest,
    noinline c: ResultCallback,
) {
    // Case 0 of ActionLambda is the completion action, after step cases 0 and 1.
    veriableVal.ocrUseCase.gate(
        vm,
        SendStepLambda(veriableVal, vm, c, 0),
        SendStepLambda(veriableVal, vm, c, 1),
        ActionLambda(0, veriableVal, c),
    )
}
