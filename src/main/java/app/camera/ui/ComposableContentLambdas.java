/*
 * One Function2 class carries four composable content bodies, and the index fixed at construction
 * picks which one runs; the four public instances use indices 0 to 3 and are wrapped by the lambda
 * holder classes. Each call gets a composer object and an Int flag word, wraps the composer with
 * q_2.wrap, and then either emits content or calls composer.T() instead. Indices 0 and 1 both emit
 * the same 32-size gallery icon described as "Open gallery". Index 2 emits the image from
 * AdsDelay.image(), and any other index emits "Retake Photo" text styled with ProTypography.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function2;

import N0.Y_2;

import delays.AdsDelay;

import N0.v_2;

import O7.g_2;

import Q0.q_2;

import androidx.compose.foundation.layout.d_2;

import app.icons.ProColors;
import app.icons.ProTypography;

import androidx.compose.ui.Modifier;

import graphics.ColorUtils;

import java.util.List;

import kotlin.Unit;

public final class ComposableContentLambdas implements Function2 {

	public final int index;

	public static final ComposableContentLambdas galleryIconContent = new ComposableContentLambdas(0);

	public static final ComposableContentLambdas galleryContent = new ComposableContentLambdas(1);

	public static final ComposableContentLambdas actionContent = new ComposableContentLambdas(2);

	public static final ComposableContentLambdas retakeContent = new ComposableContentLambdas(3);

	public ComposableContentLambdas(int i) {
		this.index = i;
	}

	@Override // functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Modifier modifier2 = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		// The second argument must be a Number, or the cast throws ClassCastException.
		int intValue = ((Number) obj2).intValue();
		switch (index) {
			case 0:
				q_2 composer = q_2.wrap(obj);
				// Content is emitted unless the low two bits equal 2 and composer.E() returns
				// true; flag 6 gives 6 & 3 = 2, so E() decides, while flag 0 gives 0 and emits.
				if ((intValue & 3) != 2 || !composer.E()) {
					v_2.a(g_2.a0(2131231189, composer, 0), "Open gallery", d_2.j(modifier2, 32), ColorUtils.defaultTint, composer, 3504, 0);
				} else {
					composer.T();
				}
				return unit;
			case 1:
				q_2 composer2 = q_2.wrap(obj);
				if ((intValue & 3) != 2 || !composer2.E()) {
					v_2.a(g_2.a0(2131231189, composer2, 0), "Open gallery", d_2.j(modifier2, 32), ColorUtils.defaultTint, composer2, 3504, 0);
				} else {
					composer2.T();
				}
				return unit;
			case 2:
				q_2 composer3 = q_2.wrap(obj);
				if ((intValue & 3) != 2 || !composer3.E()) {
					v_2.b(AdsDelay.image(), d_2.j(modifier2, 24), ProColors.current.iconColor(), composer3, 432);
				} else {
					composer3.T();
				}
				return unit;
			// Every index other than 0, 1 and 2 lands here.
			default:
				q_2 composer4 = q_2.wrap(obj);
				if ((intValue & 3) != 2 || !composer4.E()) {
					List list = ProTypography.styles;
					Y_2.a("Retake Photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ProTypography.style(android.support.v4.media.session.b_2.l0(16), ProColors.current.textColor()), composer4, 6, 3120, 55294);
				} else {
					composer4.T();
				}
				return unit;
		}
	}
}
