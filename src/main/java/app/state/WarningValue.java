/*
 * A TaggedValue subtype that passes its value and tag straight to the base.
 */
package app.state;

public final class WarningValue extends TaggedValue {
    public WarningValue(Object obj, String str) {
        super(obj, str);
    }
}
