package app.dialog;

public abstract class SingleButtonLambdaCache {
   // Cached composable lambda for the dialog icon.
   public static final Y0.b_2 lambda = new Y0.b_2(-1279088615, DialogButtonLambda.iconContent, false);
}
