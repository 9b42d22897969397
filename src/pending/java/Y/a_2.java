/*
 * Holds a volatile B0_2, and on class load calls y0_2.c.a with He.a_2.v() and J.a_2(2).
 */
package Y;

import D.B0_2;
import D.y0_2;

public abstract class a_2 {
    public static volatile B0_2 a;

    static {
        y0_2 c = y0_2.c;
        c.a(He.a_2.v(), new J.a_2(2));
    }
}
