/*
 * Action with no arguments that calls the callback with the stored ScanResult only when enabled is
 * false; when enabled is true it does nothing, and it returns Unit either way.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.paragraph.ScanResult;

import kotlin.Unit;

public final class ConditionalInvoke implements Function0 {

	public final boolean enabled;

	public final Function1 callback;

	public final ScanResult payload;

	public ConditionalInvoke(boolean enabled, Function1 callback, ScanResult payload) {
		this.enabled = enabled;
		this.callback = callback;
		this.payload = payload;
	}

	@Override // functions.Callback
	public final Object invoke() {
		if (!enabled) {
			callback.invoke(payload);
		}
		return Unit.INSTANCE;
	}
}
