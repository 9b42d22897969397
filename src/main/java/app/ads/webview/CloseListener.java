/*
 * Callback with no arguments for closing an ad web view.
 */
package app.ads.webview;

public interface CloseListener {

	void close();
}
