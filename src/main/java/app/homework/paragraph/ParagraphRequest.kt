package app.homework.paragraph

import transform.TransformRequest

/** The paragraph tool's request (its topic: the action and the text source). */
val ParagraphState.request: TransformRequest get() = paragraphTopic
