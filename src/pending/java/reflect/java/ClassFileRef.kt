/*
 * Wraps a Java class with an optional origin and turns its binary name into a class-file path;
 * equality and hash depend only on the class, not the origin.
 */
package reflect.java

import format.ArgsSerializer
import metadata.ClassOrigin

class ClassFileRef(
    val javaClass: Class<*>,
    val origin: ClassOrigin?
) {
    fun classFilePath(): String {
        // Example: a.b.Outer$Inner becomes a/b/Outer$Inner.class.
        return javaClass.name.replace('.', '/') + ".class"
    }

    override fun equals(other: Any?): Boolean {
        return other is ClassFileRef && this.javaClass == other.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        ArgsSerializer.appendClassName(ClassFileRef::class.java, builder, ": ")
        return builder.append(javaClass).toString()
    }
}
