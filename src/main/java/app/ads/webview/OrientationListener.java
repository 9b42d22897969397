/*
 * Callback that receives an orientation given as an integer.
 */
package app.ads.webview;

public interface OrientationListener {

	void setOrientation(int i);
}
