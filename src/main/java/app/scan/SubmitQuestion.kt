package app.scan

import app.question.QuestionRequest

/** Sends [request] to be solved. */
data class SubmitQuestion(val request: QuestionRequest)
