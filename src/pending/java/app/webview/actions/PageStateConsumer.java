/*
 * Delivers one captured string to the object given to accept, in a way chosen by kind. Kinds 0 and
 * 1 report page load start and finish to a web view client callback, kind 2 stores the string in a
 * TextHolder, and any other kind shows it in a TextView.
 */
package app.webview.actions;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

import state.TextHolder;

public final class PageStateConsumer implements Consumer {
    public final int kind;
    public final String text;

    public PageStateConsumer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public final void accept(Object o) {
        String s = this.text;
        switch (kind) {
            case 0: {
                int i_ = BaseWebViewClient.b;
                ((BaseWebViewClient.WebViewClientCallback) o).onPageStartedLoading(s);
                return;
            }
            case 1: {
                int i_ = BaseWebViewClient.b;
                ((BaseWebViewClient.WebViewClientCallback) o).onPageFinishedLoading(s);
                return;
            }
            case 2:
                // The string is written to the holder's field only, with no view updated.
                TextHolder d = (TextHolder) o;
                d.text = s;
                return;
            default:
                int i_ = SmaatoSdkBrowserActivity.b;
                ((TextView) o).setText(s);
        }
    }
}
