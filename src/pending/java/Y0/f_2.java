/*
 * A CompositionLocalMap built on V0.c_2, with f as a shared instance made from l_2.e and size 0.
 * Each lookup first checks the type of the key or value, so objects of the wrong type read as
 * absent instead of reaching the inherited map.
 */
package Y0;

import Q0.a1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import V0.l_2;

public final class f_2 extends V0.c_2 implements CompositionLocalMap {

    public static final f_2 f;

    static {
        f = new f_2(l_2.e, 0);
    }

    public f_2(l_2 node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof a1_2)) {
            return false;
        }
        return super.containsValue((a1_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (a1_2) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // defaultValue must be null or an a1_2, or the cast throws ClassCastException.
        if (!(obj instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (a1_2) super.getOrDefault((CompositionLocal) obj, (a1_2) defaultValue);
    }
}
