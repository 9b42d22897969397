package uf

/** FqName. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * Name (kotlin-reflect's name.Name) as a class Java sees: [e] = identifier, [d] = guessByFirstCharacter,
 * [b] and [c] = asString; [name] is the real Name.
 */
class f_2(@JvmField val name: kotlin.reflect.jvm.internal.impl.name.Name) {
    fun b(): String = name.asString()
    fun c(): String = name.asString()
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

/** ClassId(packageFqName, shortClassName) of a top-level class: [a] = package, [f] = short name. */
class b_2(@JvmField val a: c_2, private val shortName: f_2) {
    fun f(): f_2 = shortName
    fun classId() = kotlin.reflect.jvm.internal.impl.name.ClassId(a, shortName.name)
    override fun equals(other: Any?) = other is b_2 && other.a == a && other.shortName == shortName
    override fun hashCode() = 31 * a.hashCode() + shortName.hashCode()
    override fun toString() = classId().asString()
}

/** StandardClassIds: a_5 = the kotlin package, b = kotlin.reflect, c = kotlin.collections, k = Array's id. */
object i_2 {
    private val ids = kotlin.reflect.jvm.internal.impl.name.StandardClassIds.INSTANCE
    @JvmField val a_5: c_2 = ids.getBASE_KOTLIN_PACKAGE()
    @JvmField val b: c_2 = ids.getBASE_REFLECT_PACKAGE()
    @JvmField val c: c_2 = ids.getBASE_COLLECTIONS_PACKAGE()
    @JvmField val k: b_2 = b_2(ids.getArray().packageFqName, f_2(ids.getArray().shortClassName))
}
