package Ef

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

/** MemberScope. */
typealias p_2 = MemberScope

/** ChainedMemberScope; c = its scopes (a private field). */
typealias a_2 = ChainedMemberScope

/**
 * ChainedMemberScope(debugName, scopes): its constructor is private (and kotlin-reflect's
 * metadata hides create), so it is called by reflection (the last parameter only keeps this apart
 * from the private constructor).
 */
fun a_2(debugName: String, scopes: Array<MemberScope?>, marker: Unit = Unit): MemberScope =
    ChainedMemberScope::class.java.getDeclaredConstructor(String::class.java, Array<MemberScope>::class.java)
        .apply { isAccessible = true }.newInstance(debugName, scopes)

@Suppress("UNCHECKED_CAST")
val ChainedMemberScope.c: Array<MemberScope>
    get() = ChainedMemberScope::class.java.getDeclaredField("scopes").apply { isAccessible = true }.get(this) as Array<MemberScope>

/** MemberScope.Empty: b = the instance. */
object o_2 {
    @JvmField
    val b: MemberScope = MemberScope.Empty.INSTANCE
}
