/*
 * Action with no arguments that runs a Function0 and sends a value to a Function1, with mode
 * setting order and value. Mode 0 sends UpdateShouldHideBottomBar(false) and then runs the action.
 * Mode 1 runs the action and then sends that event, mode 2 runs it and then sends false, and any
 * other mode sends true after it.
 */
package app.camera.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.home.UpdateShouldHideBottomBar;

import kotlin.Unit;

public final class SequencedAction implements Function0 {

	public final int mode;

	public final Function1 callback;

	public final Function0 action;

	/**
	 * The two-argument form fixes mode 0, and its Function0 argument is stored as action.
	 */
	public SequencedAction(Function0 callback, Function1 function1) {
		this.mode = 0;
		this.callback = function1;
		this.action = callback;
	}

	public SequencedAction(Function0 callback, Function1 function1, int i) {
		this.mode = i;
		this.action = callback;
		this.callback = function1;
	}

	@Override // functions.Callback
	public final Object invoke() {
		int i = mode;
		Function0 callback = action;
		Function1 function1 = this.callback;
		switch (i) {
			case 0:
				function1.invoke(new UpdateShouldHideBottomBar(false));
				callback.invoke();
				break;
			case 1:
				callback.invoke();
				function1.invoke(new UpdateShouldHideBottomBar(false));
				break;
			case 2:
				callback.invoke();
				function1.invoke(Boolean.FALSE);
				break;
			default:
				callback.invoke();
				function1.invoke(Boolean.TRUE);
				break;
		}
		return Unit.INSTANCE;
	}
}
