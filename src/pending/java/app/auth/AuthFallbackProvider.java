/*
 * Provider whose getTask returns a Task already failed with an "auth is not available" ShapeStyle;
 * cancelPending does nothing, and setAuthProvider stores a provider and attaches it.
 */
package app.auth;

import app.helpers.AppUtils;

import providers.AuthProvider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.util2.ShapeStyle;

public final class AuthFallbackProvider extends AppUtils {
	public AuthProvider authProvider;

	@Override
	public final synchronized Task getTask() {
		return Tasks.forException(new ShapeStyle("auth is not available"));
	}

	@Override
	public final synchronized void cancelPending() {
	}

	public final synchronized void setAuthProvider(AuthProvider authProvider) {
		// The provider is stored before attach() runs, and it must be non-null, or attach() throws
		// NullPointerException.
		this.authProvider = authProvider;
		authProvider.attach();
	}
}
