package uf

/** FqName. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * kotlin-reflect's Name. The code calls its statics under R8's names (d guessByFirstCharacter, e identifier),
 * which a typealias cannot give a Java class, so it stands as a class holding the Name ([name]).
 */
class f_2 private constructor(@JvmField val name: kotlin.reflect.jvm.internal.impl.name.Name) {
    /** asString(). */
    fun b(): String = name.asString()

    override fun equals(other: Any?) = other is f_2 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name.toString()

    companion object {
        /** Name.guessByFirstCharacter(string). */
        @JvmStatic
        fun d(string: String) = f_2(kotlin.reflect.jvm.internal.impl.name.Name.guessByFirstCharacter(string))

        /** Name.identifier(string). */
        @JvmStatic
        fun e(string: String) = f_2(kotlin.reflect.jvm.internal.impl.name.Name.identifier(string))
    }
}

/** ClassId. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
