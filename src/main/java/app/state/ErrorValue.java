/*
 * A TaggedValue subtype that passes its value and tag straight to the base.
 */
package app.state;

public final class ErrorValue extends TaggedValue {
    public ErrorValue(Object obj, String str) {
        super(obj, str);
    }
}
