package Q0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function0;

/**
 * ComposerImpl (R8 class Q0.q) with the members the lowered code calls on it. Java declares and casts
 * to this type, and Kotlin may not extend the sealed Composer, so it is a Java interface. The runtime's
 * composer is not one: {@link #wrap} gives a q_2 whose Composer calls go to the real composer; it is
 * applied where the runtime hands its composer to app code (restart blocks set through
 * {@link UpdateScope#d}; composable lambdas made for app code must do the same).
 */
public interface q_2 extends Composer {
    /** The runtime composer as a q_2 (wrapped unless it already is one). */
    static q_2 wrap(Object composer) {
        if (composer instanceof q_2) return (q_2) composer;
        final Composer real = (Composer) composer;
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == q_2.class) return InvocationHandler.invokeDefault(proxy, method, args);
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0] || real.equals(args[0]);
                    case "hashCode": return real.hashCode();
                    default: return real.toString();
                }
            }
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (q_2) Proxy.newProxyInstance(q_2.class.getClassLoader(), new Class<?>[] {q_2.class}, handler);
    }

    /** startRestartGroup(key). */
    default q_2 b0(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup(): the scope whose d takes the block that recomposes this group. */
    default UpdateScope v() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new UpdateScope(scope);
    }

    /** startReplaceGroup(key). */
    default void Z(int key) { startReplaceGroup(key); }

    /** startReplaceableGroup(key) (the pre-1.7 call, from libraries compiled against it). */
    default void a0(int key) { startReplaceableGroup(key); }

    /** ComposerImpl.end(isNode): true ends a node (endNode), false a group (endReplaceGroup). */
    default void r(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    /** changed(Object). */
    default boolean g(Object value) { return changed(value); }

    /** changed(boolean). */
    default boolean h(boolean value) { return changed(value); }

    /** changedInstance(Object). */
    default boolean i(Object value) { return changedInstance(value); }

    /** changed(float). */
    default boolean d(float value) { return changed(value); }

    /** changed(int). */
    default boolean e(int value) { return changed(value); }

    /** changed(long). */
    default boolean f(long value) { return changed(value); }

    /** skipping. */
    default boolean E() { return getSkipping(); }

    /** skipToGroupEnd(). */
    default void T() { skipToGroupEnd(); }

    /** startDefaults(). */
    default void V() { startDefaults(); }

    /** endDefaults(). */
    default void s() { endDefaults(); }

    /** defaultsInvalid. */
    default boolean C() { return getDefaultsInvalid(); }

    /** consume(local). */
    @SuppressWarnings("unchecked")
    default Object l(CompositionLocal<?> key) { return consume((CompositionLocal<Object>) key); }

    /** currentCompositionLocalMap. */
    default CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }

    /** rememberedValue(). */
    default Object O() { return rememberedValue(); }

    /** updateRememberedValue(value). */
    default void j0(Object value) { updateRememberedValue(value); }

    /* The inserting and compoundKeyHash fields (Kotlin: composer.O, composer.P) are the extension properties O and P in Shims.kt. */

    /** The applier field (Kotlin: composer.a). */
    default Applier<?> getA() { return getApplier(); }

    /** The reusing field (Kotlin: composer.x = ...): false is disableReusing(), true enableReusing(). */
    default boolean getX() { return false; }

    default void setX(boolean reusing) { if (reusing) enableReusing(); else disableReusing(); }

    /** startReusableNode(). */
    default void d0() { startReusableNode(); }

    /** createNode(factory). */
    default void m(Function0<?> factory) { createNode(factory); }

    /** useNode(). */
    default void m0() { useNode(); }

    /** enableReusing(). */
    default void q() { enableReusing(); }
}
