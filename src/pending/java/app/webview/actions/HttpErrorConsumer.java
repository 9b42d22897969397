/*
 * Passes the request and response of an HTTP error, both captured at construction, to the callback
 * given to accept. Kind 0 sends them to a web view client callback; any other kind sends them to a
 * browser model callback.
 */
package app.webview.actions;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel$Callback;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class HttpErrorConsumer implements Consumer {
    public final int kind;
    public final WebResourceRequest request;
    public final WebResourceResponse response;

    /**
     * Kind comes last here, unlike the other consumers whose first argument is the captured value.
     */
    public HttpErrorConsumer(WebResourceRequest request, WebResourceResponse response, int i) {
        this.kind = i;
        this.request = request;
        this.response = response;
    }

    public final void accept(Object o) {
        WebResourceResponse response = this.response;
        WebResourceRequest request = this.request;
        // Only 0 is tested, so every other kind takes the browser model path.
        switch (this.kind) {
            case 0:
                int i_ = BaseWebViewClient.b;
                ((BaseWebViewClient.WebViewClientCallback) o).onHttpError(request, response);
                break;
            default:
                ((BrowserModel$Callback) o).onHttpError(request, response);
                break;
        }
    }
}
