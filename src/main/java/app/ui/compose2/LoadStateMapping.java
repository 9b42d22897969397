/*
 * Builds a table from LoadState ordinals to switch case numbers, in which only Loading maps to
 * case 1.
 */
package app.ui.compose2;

public abstract class LoadStateMapping {
    // Switch table for LoadState; Loading sits at ordinal 0.
    public static final int[] $SwitchMap$splash$LoadState;

    static {
        int[] ordinals = new int[LoadState.values().length];
        try {
            LoadState loading = LoadState.Loading;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$splash$LoadState = ordinals;
    }
}
