package prompt

import app.home2.Subject

/** The scanned question's subject, as the result logging names it. */
val GeneralTopic.scanType: Subject get() = subject

/** The subject's key (task_type in the analytics). */
val Subject.value: String get() = key
