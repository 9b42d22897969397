/*
 * Common base pairing a value with a string tag, both fixed at construction.
 */
package app.state;

public abstract class TaggedValue {
    public final Object value;
    public final String tag;

    public TaggedValue(final Object value, final String tag) {
        this.value = value;
        this.tag = tag;
    }
}
