package app.scan

import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import prompt.PromptInput
import topic.toScanTopic

/** The history topic a prompt input is filed under. */
object ScanTopicMapper {
    fun toScanTopic(input: PromptInput?): ScanTopic = input.toScanTopic()
}
