/*
 * A TaggedValue subtype that passes its value and tag straight to the base.
 */
package app.state;

public final class InfoValue extends TaggedValue {
    public InfoValue(Object obj, String str) {
        super(obj, str);
    }
}
