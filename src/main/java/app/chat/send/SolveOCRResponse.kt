/*
 * Carries an OCR result; dispatch asks with its HTML for grammar topics and with its plain text
 * otherwise.
 */
package app.chat.send

import android.content.Context
import co.garrebex.homework.data.ocr.OCRResponse
import prompt.PromptInput

data class SolveOCRResponse(val context: Context,
                            val ocrResponse: OCRResponse,
                            val topicInfo: PromptInput) : ChatAction()
