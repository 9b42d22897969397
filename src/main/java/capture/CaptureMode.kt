package capture

/** The page the capture screen shows (feature.capture.CaptureState.page); LambdaDispatcher kinds 10 and 11 switch it. */
sealed class CaptureMode

class DefaultCaptureMode private constructor() : CaptureMode() {
    override fun toString(): String = "DefaultCaptureMode"

    companion object {
        @JvmField
        val instance = DefaultCaptureMode()
    }
}

class AlternateCaptureMode private constructor() : CaptureMode() {
    override fun toString(): String = "AlternateCaptureMode"

    companion object {
        @JvmField
        val instance = AlternateCaptureMode()
    }
}
