/*
 * Callbacks for a web view error message, an unresponsive render process and a render process that
 * has gone.
 */
package app.ads.webview;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

public interface WebViewErrorHandler {

	void onReceivedError(String str, boolean z);

	void onRenderProcessUnresponsive(WebView webView, WebViewRenderProcess webViewRenderProcess);

	boolean onWebRenderingProcessGone(WebView webView, Boolean bool);
}
