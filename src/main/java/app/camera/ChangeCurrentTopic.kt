/*
 * Scan action that swaps the scan's current topic for another prompt.
 */
package app.camera

import prompt.PromptInput

data class ChangeCurrentTopic(val topic: PromptInput) : ScanAction()
