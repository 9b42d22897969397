package prompt

import app.home2.Subject

/**
 * What a question is asked as: a subject topic ([GeneralTopic]) or a paragraph-tool request
 * (transform.TransformRequest). The prompt builder picks the system prompt from it.
 */
interface PromptInput

/** A question on one school subject; Subject.General is the plain tutor. */
data class GeneralTopic(val subject: Subject) : PromptInput
