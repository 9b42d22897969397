/*
 * Callback that handles a MotionEvent and returns a boolean.
 */
package app.ads.webview;

import android.view.MotionEvent;

public interface TouchListener {

	boolean onTouch(MotionEvent motionEvent);
}
