/*
 * Builds one ComposableLambda at class load by wrapping the gallery content instance in Y0.b_2.
 */
package app.camera.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class GalleryLambdaHolder {

	public static final ComposableLambda galleryLambda;

	static {
		ComposableContentLambdas composableContentLambdas = ComposableContentLambdas.galleryContent;
		galleryLambda = new Y0.b_2(-148908436, composableContentLambdas, false);
	}
}
