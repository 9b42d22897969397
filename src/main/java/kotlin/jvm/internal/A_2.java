package kotlin.jvm.internal;

/** Ref.ObjectRef under R8's name: a box whose value is the field b (ObjectRef.element). */
public final class A_2<T> {
    public T b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
