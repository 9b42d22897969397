/*
 * Creates one shared Y0.b_2 around ComposeContent.INSTANCE when the class loads.
 */
package app.ui.compose2;

public abstract class ComposableCache {
    public static final Y0.b_2 cachedLambda = new Y0.b_2(871723934, ComposeContent.INSTANCE, false);
}
