/*
 * Callback contract for surface lifecycle events: creation, format or size changes and destruction
 * of a SurfaceHolder, plus size changes and destruction of a SurfaceTexture.
 */
package app.video.surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallback {
    void onHolderCreated(SurfaceHolder holder);
    void onHolderChanged(SurfaceHolder holder, int format, int width, int height);
    void onHolderDestroyed(SurfaceHolder holder);
    void onTextureSizeChanged(SurfaceTexture surface, int width, int height);
    boolean onTextureDestroyed(SurfaceTexture surface);
}
