/*
 * Builds two static b_2 values once, at class load, each wrapping one shared EarnCreditPreview
 * instance with its own integer and false.
 */
package app.earn;

import Y0.b_2;

public abstract class EarnComposables {
    public static final b_2 earnCreditLambda;
    public static final b_2 topBarLambda;

    static {
        EarnCreditPreview earnCreditPreview = EarnCreditPreview.topBar;
        topBarLambda = new b_2(1078437618, earnCreditPreview, false);
        EarnCreditPreview earnCreditPreview2 = EarnCreditPreview.earnCredit;
        earnCreditLambda = new b_2(956179778, earnCreditPreview2, false);
    }
}
