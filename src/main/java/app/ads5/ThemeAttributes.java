package app.ads5;

/**
 * Single-entry styleable array; index 0 of obtained attributes maps to this id.
 */
public abstract class ThemeAttributes {
    // Styleable attribute ids
    public static final int[] attributeIds = {2130969172};
}
