/*
 * Reducer that applies one scan action to ScanState; kind picks which action type the captured
 * value is cast to.
 */
package app.camera

class ScanActionHandler(val captured: ScanAction, val kind: Int) : (ScanState) -> ScanState {
    /**
     * Kind 0 expects CaptureImage, 1 PersistCroppedImage and any other value ChangeCurrentTopic; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(state: ScanState): ScanState = when (kind) {
        0 -> {
            val action = captured as CaptureImage
            state.copy(
                selectedImageUri = action.uri,
                imageSource = action.source,
            )
        }
        1 -> state.copy(
            croppedImage = (captured as PersistCroppedImage).croppedImage
        )
        else -> state.copy(currentTopic = (captured as ChangeCurrentTopic).topic)
    }
}
