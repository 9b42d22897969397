package co.garrebex.homework.ui.features.home.camera.model

/**
 * The scan topic of the paragraph tool: its request (the paragraph screen sets it as the scan's current
 * topic before it opens the scanner). Its a is the action (W5.a).
 */
typealias ParagraphTopic = transform.TransformRequest

/**
 * The capture page the scanner shows for a paragraph action: the camera itself; only a subject topic
 * has the subject picker page over it.
 */
@Suppress("UnusedReceiverParameter")
fun transform.ActionType?.b(): B.d_2 = B.d_2.of(capture.DefaultCaptureMode.instance)
