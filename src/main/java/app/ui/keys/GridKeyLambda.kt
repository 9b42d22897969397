package app.ui.keys

import app.home2.Subject

/** The subjects grid's key lambda: a subject's key. */
class GridKeyLambda(private val kind: Int) : (Subject) -> Any {
    override fun invoke(subject: Subject): Any = subject.key
}
