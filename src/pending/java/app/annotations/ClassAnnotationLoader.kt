/*
 * Builds annotation collectors for a method's parameters, so that each parameter's annotations go
 * into their own list in a cache shared through tables.d.
 */
package app.annotations

import Hf.w_2
import reflect.java.a_2
import n.y_2
import u.l0_2
import uf.b_2

class ClassAnnotationLoader(
    @JvmField val tables: y_2,
    signature: MemberSignature
) : w_2(tables, signature) {
    @Suppress("UNCHECKED_CAST")
    fun createAnnotationVisitor(index: Int, classId: b_2, source: a_2): AnnotationCollector {
        val signature = c as MemberSignature
        // Annotations of a parameter are stored under "<signature>@<index>"
        val parameterSignature = MemberSignature("${signature.signature}@$index")
        val annotationCache = tables.d as HashMap<MemberSignature, MutableList<Any?>>
        // A second call with the same signature and index reuses the existing list, so annotations
        // add up in one place.
        val list = annotationCache.getOrPut(parameterSignature) { ArrayList() }
        return (tables.c as l0_2).V(classId, source, list)
    }
}
