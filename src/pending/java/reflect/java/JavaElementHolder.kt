/*
 * Exposes a JavaSourceElement as a JavaElement; its text form is the holder's class name, a
 * separator, then the element.
 */
package reflect.java

import descriptors.JavaElement
import format.ArgsSerializer
import structure.JavaSourceElement

class JavaElementHolder(
    val javaElement: JavaSourceElement
) : JavaElement {
    override fun toString(): String {
        val builder = StringBuilder()
        ArgsSerializer.appendClassName(JavaElementHolder::class.java, builder, ": ")
        return builder.append(this.javaElement).toString()
    }
}
