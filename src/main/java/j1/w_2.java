package j1;

import androidx.compose.ui.graphics.Color;

/**
 * Color's statics for Java callers (Kotlin sees the typealias j1.w_2 = Color in Shims.kt and
 * its extension members). Colors are raw longs.
 */
public final class w_2 {
    private w_2() {}

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return ShimsKt.b(Color.Companion, color, alpha);
    }

    /** Color.equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return ShimsKt.i(Color.Companion, color);
    }
}
