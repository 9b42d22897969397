/*
 * Applies one captured integer to the object given to accept. Kind 0 reports it as load progress
 * to a web chrome client callback, kind 1 sets it on a ProgressBar, and any other kind uses it as
 * a left compound drawable on a TextView.
 */
package app.webview.actions;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public final class ProgressConsumer implements Consumer {
    public final int kind;
    public final int value;

    public ProgressConsumer(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public final void accept(Object o) {
        int i = this.value;
        switch (kind) {
            case 0: {
                int i_ = BaseWebChromeClient.b;
                ((BaseWebChromeClient.WebChromeClientCallback) o).onProgressChanged(i);
                return;
            }
            case 1: {
                int i_ = SmaatoSdkBrowserActivity.b;
                ((ProgressBar) o).setProgress(i);
                return;
            }
            // The value is used as a drawable resource ID; the zeros leave top, right and bottom
            // without drawables, and a value of 0 removes the left one too.
            default:
                int i__ = SmaatoSdkBrowserActivity.b;
                ((TextView) o).setCompoundDrawablesWithIntrinsicBounds(i, 0, 0, 0);
        }
    }
}
