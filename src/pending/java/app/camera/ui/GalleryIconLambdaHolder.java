package app.camera.ui;

import collections.ComposableLambda;

public abstract class GalleryIconLambdaHolder {

	public static final ComposableLambda galleryIconLambda;

	static {
		ComposableContentLambdas composableContentLambdas = ComposableContentLambdas.galleryIconContent;
		// Created once when the class first loads and shared by all callers.
		galleryIconLambda = new ComposableLambda(638288188, composableContentLambdas, false);
	}
}
