/*
 * A SurfaceHolder.Callback registered in the owner's place that reaches the owner only through a
 * WeakReference; each of the three surface events is passed on unchanged, or dropped without error
 * once the owner has been collected.
 */
package app.video.surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

// Forwards surface events to the owner without keeping it alive
public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    /**
     * The only link to the owner, so a holder that keeps this callback registered does not stop
     * the owner from being garbage collected.
     */
    public final WeakReference callbackRef;

    public WeakSurfaceCallback(SurfaceHolderOwner callback) {
        this.callbackRef = new WeakReference(callback);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The referent is read once into a local, so the null check and the call act on the same
        // object even if collection happens between them.
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceCreated(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceDestroyed(holder);
        }
    }
}
