/*
 * Action with no arguments that passes the negation of its stored boolean to the callback and
 * returns Unit; for a stored true the callback gets false. The type field selects a switch branch,
 * and both branches do the same.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InvertBooleanAction implements Function0 {

	public final int type;

	public final Function1 callback;

	public final boolean value;

	public InvertBooleanAction(Function1 callback, boolean z, int i) {
		this.type = i;
		this.callback = callback;
		this.value = z;
	}

	@Override // functions.Callback
	public final Object invoke() {
		int i = type;
		Function1 function1 = callback;
		boolean z = value;
		switch (i) {
			case 0:
				function1.invoke(Boolean.valueOf(!z));
				break;
			default:
				function1.invoke(Boolean.valueOf(!z));
				break;
		}
		return Unit.INSTANCE;
	}
}
