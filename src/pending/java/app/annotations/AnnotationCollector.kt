/*
 * Gathers one annotation's arguments into a map and, when d() runs, adds a value built from them
 * to the shared results list unless the context rejects it.
 */
package app.annotations

class AnnotationCollector(
    @JvmField val context: u.l0_2,
    @JvmField val container: Ve.e_2,
    @JvmField val annotationClassId: uf.b_2,
    @JvmField val results: MutableList<Any?>,
    @JvmField val sourceElement: Ve.Q_2
) : Ff.a_2(context, 6) {
    @JvmField
    val arguments: HashMap<Any?, Any?> = HashMap()

    override fun d() {
        var isIgnored = false
        // For annotation class Re.a_2.b, the class held in its "value" argument is checked as
        // well, and a true S() result on either id skips the add.
        if (annotationClassId == Re.a_2.b) {
            val value = (arguments[uf.f_2.e("value")] as? zf.s_2)?.a
            val classValue = value as? zf.q_2
            if (classValue != null) {
                isIgnored = context.S(classValue.a.a)
            }
        }
        if (isIgnored) return
        if (context.S(annotationClassId)) return
        results.add(We.c_2(container.h(), arguments, sourceElement))
    }
}
