package app.chat.send

import app.home2.Subject

/** The scan task's name in the analytics (task_type): the subject's key. */
object TaskTypes {
    fun nameOf(subject: Subject?): String? = subject?.key
}
