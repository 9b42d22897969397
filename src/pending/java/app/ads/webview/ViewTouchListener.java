/*
 * One View.OnTouchListener whose kind picks how the target is handled: 0 delegates to
 * TouchHandler.handleTouch, 1 delegates to AndroidWebViewContainer.a, and any other kind updates a
 * TapHandler's tap state.
 */
package app.ads.webview;

import android.view.MotionEvent;
import android.view.View;

import com.unity3d.ads.adplayer.AndroidWebViewContainer;

import gestures.TapHandler;

public final class ViewTouchListener implements View.OnTouchListener {

	public final int kind;

	public final Object target;

	public ViewTouchListener(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override // android.view.View.OnTouchListener
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		int i = kind;
		Object obj = target;
		switch (i) {
			case 0:
				return TouchHandler.handleTouch((TouchHandler) obj, view, motionEvent);
			case 1:
				return AndroidWebViewContainer.a((AndroidWebViewContainer) obj, view, motionEvent);
			default:
				TapHandler tapHandler = (TapHandler) obj;
				// Only ACTION_UP (1) is handled; every other action goes straight to returning
				// false.
				if (motionEvent.getAction() == 1) {
					long jCurrentTimeMillis = System.currentTimeMillis() - tapHandler.lastTapTime;
					// The flag only stays set for a tap within 300 ms of the previous one
					boolean z = jCurrentTimeMillis < 0 || jCurrentTimeMillis > 300;
					// A negative gap, as after a clock change, also clears the flag; with the last
					// tap at 1000 ms and this one at 1200 ms, the gap of 200 keeps it true for
					// onTap.
					if (z) {
						tapHandler.doubleTap = false;
					}
					tapHandler.onTap();
					tapHandler.doubleTap = true;
					tapHandler.lastTapTime = System.currentTimeMillis();
				}
				// Returns false so the event isn't consumed here.
				return false;
		}
	}
}
