package reflectjoin

import java.io.InputStream
import java.lang.reflect.Member
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl as FragmentImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/*
 * kotlin-reflect internals the grab-bags call that Kotlin code outside kotlin-reflect cannot reach
 * (internal, or private, or companion members its shaded classes show to Kotlin as Java): each
 * joined to the member through Java reflection.
 */

/** A Caller of KCallableImpl (internal): its member. */
class CallerView(val member: Member?)

/** KCallableImpl (internal): its caller and defaultCaller. */
class KCallableView(private val impl: Any) {
    private fun caller(name: String): CallerView? =
        impl.javaClass.getMethod(name).invoke(impl)?.let { CallerView(it.javaClass.getMethod("getMember").invoke(it) as Member?) }

    val caller: CallerView? get() = caller("getCaller")
    val defaultCaller: CallerView? get() = caller("getDefaultCaller")
}

/** kotlin.reflect.jvm.internal.asKCallableImpl (internal): the KCallableImpl behind a callable, or null. */
fun Any?.asKCallableImpl(): KCallableView? =
    Class.forName("kotlin.reflect.jvm.internal.UtilKt").getMethod("asKCallableImpl", Any::class.java)
        .invoke(null, this)?.let { KCallableView(it) }

/** BuiltInsBinaryVersion's statics (INSTANCE, and readFrom on its companion). */
object BuiltInsBinaryVersions {
    @JvmField
    val INSTANCE: kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion =
        kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.INSTANCE

    /** The companion's readFrom: a count, then that many ints. */
    fun readFrom(stream: InputStream): kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion {
        val input = java.io.DataInputStream(stream)
        return kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion(*IntArray(input.readInt()) { input.readInt() })
    }
}

/** BuiltInsPackageFragmentImpl's private constructor, not a fallback fragment. */
fun BuiltInsPackageFragmentImpl(
    fqName: FqName, storageManager: StorageManager, module: ModuleDescriptor,
    proto: ProtoBuf.PackageFragment, version: kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion,
): FragmentImpl {
    val constructor = FragmentImpl::class.java.getDeclaredConstructor(
        FqName::class.java, StorageManager::class.java, ModuleDescriptor::class.java,
        ProtoBuf.PackageFragment::class.java, version.javaClass, Boolean::class.javaPrimitiveType,
    )
    constructor.isAccessible = true
    return constructor.newInstance(fqName, storageManager, module, proto, version, false)
}
