/*
 * Creates thirteen static Y0.b_2 fields once, when the class loads. Each is built from a fixed
 * integer, a body read from StyleKind (from ShapeStyle for lambda7) and false.
 */
package app.geometry.ui;

// Composable lambda singletons, each wrapping a body held by StyleKind or ShapeStyle.
public abstract class StyleTokens {
    /**
     * Reading StyleKind.lambda1Body here starts StyleKind's own static initialization first, so
     * each field gets whatever value that initialization has assigned at this point.
     */
    public static final Y0.b_2 lambda1 = new Y0.b_2(
            -327996333, StyleKind.lambda1Body, false);
    public static final Y0.b_2 lambda2 = new Y0.b_2(
            695168091, StyleKind.lambda2Body, false);
    public static final Y0.b_2 lambda3 = new Y0.b_2(
            -1473351561, StyleKind.lambda3Body, false);
    public static final Y0.b_2 lambda4 = new Y0.b_2(
            -385349369, StyleKind.lambda4Body, false);
    public static final Y0.b_2 lambda5 = new Y0.b_2(
            -1634509344, StyleKind.lambda5Body, false);
    public static final Y0.b_2 lambda6 = new Y0.b_2(
            -1450447883, StyleKind.lambda6Body, false);
    /**
     * This is the only field whose body comes from ShapeStyle rather than StyleKind.
     */
    public static final Y0.b_2 lambda7 = new Y0.b_2(
            1240622414, ShapeStyle.lambda7Body, false);
    public static final Y0.b_2 lambda8 = new Y0.b_2(
            53622383, StyleKind.lambda8Body, false);
    public static final Y0.b_2 lambda9 = new Y0.b_2(
            1823577237, StyleKind.lambda9Body, false);
    public static final Y0.b_2 lambda10 = new Y0.b_2(
            -1072446791, StyleKind.lambda10Body, false);
    public static final Y0.b_2 lambda11 = new Y0.b_2(
            692017913, StyleKind.lambda11Body, false);
    public static final Y0.b_2 lambda12 = new Y0.b_2(
            734117013, StyleKind.lambda12Body, false);
    public static final Y0.b_2 lambda13 = new Y0.b_2(
            1843917176, StyleKind.lambda13Body, false);
}
