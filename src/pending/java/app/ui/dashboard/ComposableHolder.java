/*
 * Creates two Y0.b_2 holders when the class loads, one for each PremiumComposables variant, each
 * with its own fixed int key.
 */
package app.ui.dashboard;

public abstract class ComposableHolder {
    public static final Y0.b_2 badgeLambda;
    public static final Y0.b_2 spacerLambda;
    static {
        badgeLambda = new Y0.b_2(939871308, PremiumComposables.BADGE_CONTENT, false);
        spacerLambda = new Y0.b_2(1645416048, PremiumComposables.SPACER_CONTENT, false);
    }
}
