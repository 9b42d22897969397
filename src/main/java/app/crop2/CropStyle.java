/*
 * Immutable value holding how a crop view is drawn: overlay and grid switches, stroke width, three
 * colors packed into longs, and a theme. equals, hashCode and toString cover the same seven
 * fields, so two styles with equal fields compare and hash alike.
 */
package app.crop2;

import d.j;

import j1.w_2;

public final class CropStyle {
    public final long backgroundColor;
    /**
     * This is not a constructor argument, so every instance has the Dark theme, yet equals and
     * hashCode still include it.
     */
    public final CropTheme cropTheme = CropTheme.Dark;
    public final boolean drawGrid;
    public final boolean drawOverlay;
    public final long handleColor;
    public final long overlayColor;
    public final float strokeWidth;

    public CropStyle(boolean drawOverlay, boolean drawGrid, float strokeWidth, long overlayColor, long handleColor, long backgroundColor) {
        this.drawOverlay = drawOverlay;
        this.drawGrid = drawGrid;
        this.strokeWidth = strokeWidth;
        this.overlayColor = overlayColor;
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropStyle)) {
            return false;
        }
        CropStyle cropStyle = (CropStyle) other;
        // Checks run cheapest first: the two booleans, then stroke width through X1.e_2.a, then
        // the three colors through w_2.c, and the theme last.
        if (this.drawOverlay != cropStyle.drawOverlay || this.drawGrid != cropStyle.drawGrid) {
            return false;
        }
        if (!X1.e_2.a(this.strokeWidth, cropStyle.strokeWidth)) {
            return false;
        }
        if (w_2.c(this.overlayColor, cropStyle.overlayColor) && w_2.c(this.handleColor, cropStyle.handleColor) && w_2.c(this.backgroundColor, cropStyle.backgroundColor)) {
            return this.cropTheme == cropStyle.cropTheme;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from drawOverlay's hash times 31 and folds in drawGrid, strokeWidth and
        // the three colors in field order, passing 31 at each step, then adds the theme's hash.
        // Reordering these steps changes every hash value.
        return this.cropTheme.hashCode() + l2.d_2.d(l2.d_2.d(l2.d_2.d(l2.d_2.a(this.strokeWidth, l2.d_2.e(Boolean.hashCode(this.drawOverlay) * 31, 31, this.drawGrid), 31), 31, this.overlayColor), 31, this.handleColor), 31, this.backgroundColor);
    }

    public final String toString() {
        // Stroke width and colors are formatted through X1.e_2.b and w_2.i before they are
        // appended, rather than printed as raw float and long values.
        String strE = X1.e_2.b(this.strokeWidth);
        String strKLongToString = w_2.i(this.overlayColor);
        String strKLongToString2 = w_2.i(this.handleColor);
        String strKLongToString3 = w_2.i(this.backgroundColor);
        StringBuilder sb = new StringBuilder("CropStyle(drawOverlay=");
        sb.append(this.drawOverlay);
        sb.append(", drawGrid=");
        sb.append(this.drawGrid);
        sb.append(", strokeWidth=");
        sb.append(strE);
        sb.append(", overlayColor=");
        j.p(sb, strKLongToString, ", handleColor=", strKLongToString2, ", backgroundColor=");
        sb.append(strKLongToString3);
        sb.append(", cropTheme=");
        sb.append(this.cropTheme);
        sb.append(")");
        return sb.toString();
    }
}
