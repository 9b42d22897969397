package app.camera.ui;

import collections.ComposableLambda;

public abstract class GalleryLambdaHolder {

	public static final ComposableLambda galleryLambda;

	static {
		ComposableContentLambdas composableContentLambdas = ComposableContentLambdas.galleryContent;
		// Created once when the class first loads and shared by all callers.
		galleryLambda = new ComposableLambda(-148908436, composableContentLambdas, false);
	}
}
