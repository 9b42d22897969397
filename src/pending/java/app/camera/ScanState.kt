package app.camera

import androidx.compose.ui.graphics.ImageBitmap
import app.chat.send.OcrStatus
import app.home2.Subject
import app.input.GeneralTopic
import app.input.ImageSource
import app.input.PromptInput
import app.remoteconfig2.UsageOption
import app.state.FragmentState
import co.garrebex.homework.data.ocr.OCRResponse
import featureusage.SnapActionStatus

// Data class representing the state structure

data class State(
    val selectedImageUri: String? = null,
    val imageSource: ImageSource? = null,
    val croppedImage: ImageBitmap? = null,
    val ocrStatus: OcrStatus = OcrStatus.INITIALIZED,
    val ocrResponse: OCRResponse? = null,
    val cropFrame: i1.c_2? = null,
    val spendSnap: Int = 0,
    val snapActionStatus: SnapActionStatus = SnapActionStatus.Allowed,
    val usageOption: UsageOption? = null,
    val currentTopic: PromptInput = GeneralTopic(Subject.General),
) : FragmentState()
