/*
 * One class stands in for several small objects chosen by an integer id. It implements
 * kotlin-reflect's annotation-argument visitor by delegation. The owner constructor forwards every
 * visit to the visitor the owner returns for KotlinMetadataArgumentVisitor, and the id-only
 * constructor forwards to a visitor that ignores everything. Id 8 also gets a new
 * NavArgumentBuilder in c.
 */
package dc

import androidx.navigation.NavArgumentBuilder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor

/**
 * An R8-merged class of small library objects picked by id: 8 holds a fresh NavArgumentBuilder in
 * c; 13, made with a header visitor, is its KotlinMetadataArgumentVisitor (kotlin-reflect).
 */
class a_2 private constructor(val id: Int, private val visitor: AnnotationArgumentVisitor?) :
    AnnotationArgumentVisitor by (visitor ?: NoArguments) {
    constructor(id: Int) : this(id, null)
    constructor(owner: of.d_2, id: Int) : this(id, owner.inner("KotlinMetadataArgumentVisitor"))

    @JvmField
    val c: Any? = if (id == 8) NavArgumentBuilder() else null

    /**
     * Used when no owner visitor is given. It drops every value and returns null for nested
     * annotations and arrays, so no nested visitor is offered.
     */
    private object NoArguments : AnnotationArgumentVisitor {
        override fun visit(name: kotlin.reflect.jvm.internal.impl.name.Name?, value: Any?) {}
        override fun visitClassLiteral(name: kotlin.reflect.jvm.internal.impl.name.Name?, value: kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue) {}
        override fun visitEnum(name: kotlin.reflect.jvm.internal.impl.name.Name?, enumClassId: kotlin.reflect.jvm.internal.impl.name.ClassId, enumEntryName: kotlin.reflect.jvm.internal.impl.name.Name) {}
        override fun visitAnnotation(name: kotlin.reflect.jvm.internal.impl.name.Name?, classId: kotlin.reflect.jvm.internal.impl.name.ClassId): AnnotationArgumentVisitor? = null
        override fun visitArray(name: kotlin.reflect.jvm.internal.impl.name.Name?): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor? = null
        override fun visitEnd() {}
    }
}
