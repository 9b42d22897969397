/*
 * Holds an optional value, tag and code and prints them in one of two ways, chosen by mode. The
 * four-argument constructor keeps mode 0, which prints code and tag. The one-argument constructor
 * nulls tag and code through mask 6 and sets mode 1, which prints only the value.
 */
package app.state;

public final class OptionalValue {
    public final Object value;
    public final String tag;
    public final Integer code;
    public int mode;

    public OptionalValue(Object obj, String str, Integer num, int defaultsMask) {
        this(obj, str, num, defaultsMask, (byte) 0);
        this.mode = 0;
    }

    public OptionalValue(Object obj, String str, Integer num, int defaultsMask, byte marker) {
        // each set bit of defaultsMask replaces the matching argument with null
        obj = (defaultsMask & 1) != 0 ? (Object) null : obj;
        // Example: mask 5 (bits 1 and 4) nulls value and code but keeps tag.
        str = (defaultsMask & 2) != 0 ? (String) null : str;
        num = (defaultsMask & 4) != 0 ? (Integer) null : num;
        this.value = obj;
        this.tag = str;
        this.code = num;
    }

    public OptionalValue(Object obj) {
        this(obj, (String) null, (Integer) null, 6, (byte) 0);
        this.mode = 1;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return this.code + " - " + this.tag;
            default:
                return String.valueOf(this.value);
        }
    }
}
