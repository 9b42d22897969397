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
        @JvmStatic fun e(s: String) = f_2(kotlin.reflect.jvm.internal.impl.name.Name.identifier(s))
        @JvmStatic fun d(s: String) = f_2(kotlin.reflect.jvm.internal.impl.name.Name.guessByFirstCharacter(s))
    }
}

/**
 * ClassId as a class Java sees, holding the real one ([id]); built from a ClassId or, for a top-level class,
 * from (packageFqName, shortClassName): [a] = package, [f] = short name.
 */
class b_2(@JvmField val id: kotlin.reflect.jvm.internal.impl.name.ClassId) {
    constructor(a: c_2, shortName: f_2) : this(kotlin.reflect.jvm.internal.impl.name.ClassId(a, shortName.name))
    @JvmField val a: c_2 = id.packageFqName
    fun f(): f_2 = f_2(id.shortClassName)
    fun classId() = id
    override fun equals(other: Any?) = other is b_2 && other.id == id
    override fun hashCode() = id.hashCode()
    override fun toString() = id.asString()
}

/** StandardClassIds: a_5 = the kotlin package, b = kotlin.reflect, c = kotlin.collections, k = Array's id. */
object i_2 {
    private val ids = kotlin.reflect.jvm.internal.impl.name.StandardClassIds.INSTANCE
    @JvmField val a_5: c_2 = ids.getBASE_KOTLIN_PACKAGE()
    @JvmField val b: c_2 = ids.getBASE_REFLECT_PACKAGE()
    @JvmField val c: c_2 = ids.getBASE_COLLECTIONS_PACKAGE()
    @JvmField val k: b_2 = b_2(ids.getArray().packageFqName, f_2(ids.getArray().shortClassName))
}
