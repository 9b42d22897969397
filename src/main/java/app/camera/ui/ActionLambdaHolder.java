/*
 * Builds two ComposableLambda constants at class load by wrapping the action and retake content
 * instances from ComposableContentLambdas in Y0.b_2, each with its own fixed integer and false.
 */
package app.camera.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ActionLambdaHolder {

	public static final ComposableLambda actionLambda;

	public static final ComposableLambda retakeLambda;

	static {
		ComposableContentLambdas composableContentLambdas = ComposableContentLambdas.actionContent;
		actionLambda = new Y0.b_2(-2104470755, composableContentLambdas, false);
		ComposableContentLambdas composableContentLambdas2 = ComposableContentLambdas.retakeContent;
		retakeLambda = new Y0.b_2(2019878839, composableContentLambdas2, false);
	}
}
