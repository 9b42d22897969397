package app.topic

import prompt.GeneralTopic
import prompt.PromptInput

/** The analytics task type of [topic]: the subject's key, or the request's class name for a paragraph-tool request. */
fun getTopicLabel(topic: PromptInput): String =
    if (topic is GeneralTopic) topic.subject.key else topic.javaClass.simpleName
