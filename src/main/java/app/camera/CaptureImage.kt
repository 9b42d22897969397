/*
 * Scan action carrying a chosen image's URI and its source.
 */
package app.camera

import app.input.ImageSource

data class CaptureImage(
    val uri: String,
    val source: ImageSource
) : ScanAction()
