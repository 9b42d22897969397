/*
 * Holds the immutable scan-screen state: the picked image and its crop, OCR progress and response,
 * snap spending and usage limits, topic, and dialog. Updates are made with copy, either directly
 * or through copyMasked, which takes each field from the old state or from an argument.
 */
package app.camera

import androidx.compose.ui.graphics.ImageBitmap
import app.home2.Subject
import prompt.GeneralTopic
import app.input.ImageSource
import prompt.PromptInput
import app.remoteconfig2.UsageOption
import app.state.FragmentState
import co.garrebex.homework.data.ocr.OCRResponse
import featureusage.SnapActionStatus
import ocr.OcrStatus

// Data class representing the state structure

data class ScanState(
    val selectedImageUri: String? = null,
    val imageSource: ImageSource? = null,
    val croppedImage: ImageBitmap? = null,
    @JvmField val ocrStatus: OcrStatus = OcrStatus.INITIALIZED,
    @JvmField val ocrResponse: OCRResponse? = null,
    val cropFrame: i1.c_2? = null,
    val spendSnap: Int = 0,
    val snapActionStatus: SnapActionStatus = SnapActionStatus.Allowed,
    val usageOption: UsageOption? = null,
    @JvmField val currentTopic: PromptInput = GeneralTopic(Subject.General),
    val snapUsage: Int = 0,
    val dialog: Any? = null,
) : FragmentState() {
    /**
     * For example, mask 479 has every bit but 32 set, so only spendSnap comes from its argument.
     * cropFrame, snapUsage and dialog always carry over. With bit 8, 64 or 256 clear, the
     * ocrStatus, snapStatus or topic argument must be non-null, or the non-null assertion throws.
     */
    companion object {
        /** The decompiled copy: bit i of mask set keeps field i (uri, source, cropped image, OCR status, response, spendSnap, snap status, usage option, topic). */
        @JvmStatic
        fun copyMasked(
            s: ScanState, uri: String?, source: ImageSource?, cropped: ImageBitmap?, ocrStatus: OcrStatus?, response: OCRResponse?,
            spendSnap: Int, snapStatus: SnapActionStatus?, usageOption: UsageOption?, topic: PromptInput?, mask: Int
        ): ScanState = s.copy(
            selectedImageUri = if (mask and 1 != 0) s.selectedImageUri else uri,
            imageSource = if (mask and 2 != 0) s.imageSource else source,
            croppedImage = if (mask and 4 != 0) s.croppedImage else cropped,
            ocrStatus = if (mask and 8 != 0) s.ocrStatus else ocrStatus!!,
            ocrResponse = if (mask and 16 != 0) s.ocrResponse else response,
            spendSnap = if (mask and 32 != 0) s.spendSnap else spendSnap,
            snapActionStatus = if (mask and 64 != 0) s.snapActionStatus else snapStatus!!,
            usageOption = if (mask and 128 != 0) s.usageOption else usageOption,
            currentTopic = if (mask and 256 != 0) s.currentTopic else topic!!,
        )
    }
}
