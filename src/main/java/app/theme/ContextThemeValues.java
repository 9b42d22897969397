/*
 * Reads one boolean theme attribute, three integer theme attributes and the display density from a
 * Context once, at construction, and keeps them in final fields.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import app.helpers.AppUtils;

import com.facebook.appevents.i_2;

public final class ContextThemeValues {
	/**
	 * Math.round gives 5L here, which becomes 5 after the int cast.
	 */
	public static final int ROUNDED_SCALE = (int) Math.round(5.1000000000000005d);
	public final boolean hasFlag;
	public final int cornerRadius;
	public final int borderWidth;
	public final int padding;
	public final float density;

	public ContextThemeValues(Context context) {
		TypedValue resolveThemeAttribute = i_2.N(2130969049, context);
		// The flag stays false when the attribute is missing, isn't a boolean, or has data 0.
		boolean z = false;
		// Type 18 is a boolean attribute value
		if (resolveThemeAttribute != null && resolveThemeAttribute.type == 18 && resolveThemeAttribute.data != 0) {
			z = true;
		}
		// Each lookup passes 0 as its default; the three results go to cornerRadius, borderWidth
		// and padding, in that order.
		int resolveColorOrDefault = AppUtils.resolveColorOrDefault(context, 2130969048, 0);
		int resolveColorOrDefault2 = AppUtils.resolveColorOrDefault(context, 2130969047, 0);
		int resolveColorOrDefault3 = AppUtils.resolveColorOrDefault(context, 2130968904, 0);
		float f = context.getResources().getDisplayMetrics().density;
		this.hasFlag = z;
		this.cornerRadius = resolveColorOrDefault;
		this.borderWidth = resolveColorOrDefault2;
		this.padding = resolveColorOrDefault3;
		this.density = f;
	}
}
