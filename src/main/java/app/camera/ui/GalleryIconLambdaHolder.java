/*
 * Builds one ComposableLambda at class load by wrapping the gallery icon content instance in
 * Y0.b_2.
 */
package app.camera.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class GalleryIconLambdaHolder {

	public static final ComposableLambda galleryIconLambda;

	static {
		ComposableContentLambdas composableContentLambdas = ComposableContentLambdas.galleryIconContent;
		galleryIconLambda = new Y0.b_2(638288188, composableContentLambdas, false);
	}
}
