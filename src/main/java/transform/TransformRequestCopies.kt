package transform

import app.paragraph.ScanResult

/** The request with another tool (the paragraph tool's name for the action type). */
fun TransformRequest.copy(tool: ActionType?): TransformRequest = copy(actionType = tool)

/** The request with another text source. */
fun TransformRequest.copy(scanResult: ScanResult): TransformRequest = copy(source = scanResult)

/** The text source, as the result logging names it. */
val TransformRequest.inputType: ScanResult get() = source

/** The action, as the result logging names it (the constructor's default when none is set). */
val TransformRequest.task: ActionType get() = actionType ?: SummarizeType(co.garrebex.homework.data.conversation.ResponseLength.SHORT)
