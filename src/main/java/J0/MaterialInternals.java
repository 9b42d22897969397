/*
 * Builds material's DefaultButtonColors, DefaultCheckboxColors and DefaultTextFieldColors, whose
 * constructors cannot be called from this package, by loading each class by name and invoking its
 * hidden constructor through reflection. The three public builders differ only in the class name
 * and how many packed color longs they pass, and each one goes through create. create adds the
 * trailing marker parameter and turns any reflective failure into an IllegalStateException.
 * localColors returns material's LocalColors composition local unchanged.
 */
package J0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.Colors;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material's internal classes the app's lowered code builds directly. They are package-private in
 * the bytecode, so their synthetic constructors (the colors, then a DefaultConstructorMarker) are
 * reached by reflection. Colors are packed Color values.
 */
public final class MaterialInternals {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private MaterialInternals() {}

    /** ColorsKt.LocalColors. */
    public static ProvidableCompositionLocal<Colors> localColors() {
        return androidx.compose.material.ColorsKt.getLocalColors();
    }

    /** DefaultButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    public static ButtonColors buttonColors(long background, long content, long disabledBackground, long disabledContent) {
        return (ButtonColors) create("androidx.compose.material.DefaultButtonColors", background, content, disabledBackground, disabledContent);
    }

    /** DefaultCheckboxColors, its eleven colors in constructor order. */
    public static CheckboxColors checkboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox,
            long uncheckedBox, long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox,
            long checkedBorder, long uncheckedBorder, long disabledBorder, long disabledIndeterminateBorder) {
        return (CheckboxColors) create("androidx.compose.material.DefaultCheckboxColors", checkedCheckmark, uncheckedCheckmark, checkedBox,
                uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
                uncheckedBorder, disabledBorder, disabledIndeterminateBorder);
    }

    /** DefaultTextFieldColors, its 21 colors in constructor order. */
    public static TextFieldColors textFieldColors(long textColor, long disabledTextColor, long cursorColor,
            long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long errorIndicatorColor,
            long disabledIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long backgroundColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long placeholderColor, long disabledPlaceholderColor) {
        return (TextFieldColors) create("androidx.compose.material.DefaultTextFieldColors", textColor, disabledTextColor, cursorColor,
                errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, errorIndicatorColor,
                disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor,
                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor,
                disabledPlaceholderColor);
    }

    /**
     * Builds a parameter-type list of colors.length long slots plus one DefaultConstructorMarker
     * slot, and an argument array of the same length. getDeclaredConstructor needs that exact
     * signature, so a class whose constructor takes a different count or type of colors fails
     * here. For example, buttonColors gives four long types plus the marker, five entries in each
     * array.
     */
    private static Object create(String className, long... colors) {
        try {
            Class<?>[] types = new Class<?>[colors.length + 1];
            Object[] args = new Object[colors.length + 1];
            for (int i = 0; i < colors.length; i++) {
                types[i] = long.class;
                // Each long is autoboxed into the Object array, and newInstance unboxes it back
                // into the primitive long parameter.
                args[i] = colors[i];
            }
            // The matching args entry stays null, because the marker only has to fill the
            // signature.
            types[colors.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            // setAccessible lifts the Java access check, so a non-public constructor can be
            // invoked from package J0.
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // A missing class, a missing constructor and an exception thrown inside the
            // constructor (wrapped as InvocationTargetException) all reach this point as
            // ReflectiveOperationException.
            throw new IllegalStateException("Cannot build " + className, e);
        }
    }
}
