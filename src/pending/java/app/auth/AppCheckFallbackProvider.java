/*
 * Provider whose getTask returns, on each call, a Task already failed with an "AppCheck is not
 * available" ShapeStyle; cancelPending does nothing.
 */
package app.auth;

import app.helpers.AppUtils;

import app.util2.ShapeStyle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckFallbackProvider extends AppUtils {
	@Override
	public final synchronized Task getTask() {
		return Tasks.forException(new ShapeStyle("AppCheck is not available"));
	}

	@Override
	public final synchronized void cancelPending() {
	}
}
