/*
 * Holds one static Y0.b_2 built around the EDIT_NAME content renderer.
 */
package app.ui.items;

public abstract class EditNameComposables {
    public static final Y0.b_2 EDIT_NAME_LAMBDA = new Y0.b_2(-1092862033, ItemActionContent.EDIT_NAME, false);
}
