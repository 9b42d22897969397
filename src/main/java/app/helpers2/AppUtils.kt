package app.helpers2

import prompt.PromptInput

/** Helpers the scan and chat flows call as app.helpers2.AppUtils. */
object AppUtils {
    /** The analytics task type of [topic] (app.topic.getTopicLabel). */
    @JvmStatic
    fun getTopicLabel(topic: PromptInput): String = app.topic.getTopicLabel(topic)
}
