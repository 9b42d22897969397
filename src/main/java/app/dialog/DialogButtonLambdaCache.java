/*
 * Wraps five of the shared DialogButtonLambda instances, Confirm through Close, each with its own
 * fixed int key and false, in static Y0.b_2 holders. SingleButtonLambdaCache wraps the kind 0
 * instance separately.
 */
package app.dialog;

public abstract class DialogButtonLambdaCache {
   // Cached composable lambdas for the dialog button labels.
   public static final Y0.b_2 confirmLambda = new Y0.b_2(-723526306, DialogButtonLambda.confirmButton, false);
   public static final Y0.b_2 cancelLambda = new Y0.b_2(-617546005, DialogButtonLambda.cancelButton, false);
   public static final Y0.b_2 gotItLambda = new Y0.b_2(528293054, DialogButtonLambda.gotItButton, false);
   public static final Y0.b_2 upgradeLambda = new Y0.b_2(1938458967, DialogButtonLambda.upgradeButton, false);
   public static final Y0.b_2 closeLambda = new Y0.b_2(-1263958518, DialogButtonLambda.closeButton, false);
}
