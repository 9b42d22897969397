/*
 * Holds static Y0.b_2 wrappers around the edit-icon and delete-icon renderers from
 * ItemActionContent.
 */
package app.ui.items;

public abstract class IconActionComposables {
    public static final Y0.b_2 EDIT_ICON_LAMBDA = new Y0.b_2(1233932862, ItemActionContent.EDIT_ICON, false);
    public static final Y0.b_2 DELETE_ICON_LAMBDA = new Y0.b_2(1514663029, ItemActionContent.DELETE_ICON, false);
}
