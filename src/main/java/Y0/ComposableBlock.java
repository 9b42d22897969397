package Y0;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;

/**
 * A class that implements a composable function type keeps its declared FunctionN interface, while the
 * compiled invoke also takes the composer and the changed flags; the runtime's composable lambdas call
 * that longer form (FunctionN+2). Such a block is handed to them through this adapter, which calls the
 * class's compiled invoke(..., Composer, int), and reports that invoke's arity.
 */
public final class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final Object block;
    private final Method invoke;

    private ComposableBlock(Object block, Method invoke) {
        this.block = block;
        this.invoke = invoke;
    }

    /** block itself when it is a compiled lambda, else the adapter over its composable invoke (when it has one). */
    public static Object of(Object block) {
        if (block == null || block instanceof Lambda || block instanceof ComposableBlock) return block;
        for (Method method : block.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            int n = types.length;
            if (method.getName().equals("invoke") && n >= 2 && types[n - 2] == Composer.class && types[n - 1] == int.class) {
                method.setAccessible(true);
                return new ComposableBlock(block, method);
            }
        }
        return block;
    }

    private Object call(Object... args) {
        try {
            return invoke.invoke(block, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The arity of the composable invoke it calls, which the runtime's checked casts to a function type ask for. */
    @Override public int getArity() { return invoke.getParameterCount(); }

    @Override public Object invoke(Object c, Object changed) { return call(c, changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return call(a, c, changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return call(a, b, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return call(a, b, d, c, changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return call(a, b, d, e, c, changed); }
}
