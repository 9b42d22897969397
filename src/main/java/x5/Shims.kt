package x5

import co.garrebex.homework.data.conversation.QAPair
import feedback.AnswerState

/* The answer-feedback state under R8's names. */
typealias j = AnswerState

/** AnswerState.qaPair. */
val AnswerState.a: QAPair? get() = qaPair

/** AnswerState.isPositive (the rating, null until rated). */
val AnswerState.c: Boolean? get() = isPositive

/** AnswerState.userFeedback. */
val AnswerState.d: String get() = userFeedback

/** QAPair.topicInfo. */
val QAPair.c: prompt.PromptInput get() = topicInfo

/** AnswerState.answerWasRated. */
val AnswerState.b: Boolean get() = answerWasRated
