package app.question

import app.home2.Subject

/** Where a question comes from: [source] names it in the subscription screen's arguments. */
interface QuestionArgs {
    fun source(): String
}

/** A question to solve in [subject]. */
data class QuestionRequest(val subject: Subject)
