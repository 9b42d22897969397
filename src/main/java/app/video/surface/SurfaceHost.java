/*
 * Contract for a view that hosts a drawing surface: exposes its view and SurfaceHolder, takes a
 * SurfaceCallback, and receives visibility and surface size updates.
 */
package app.video.surface;

import android.view.SurfaceHolder;
import android.view.View;

public interface SurfaceHost {
    View getView();
    SurfaceHolder getHolder();
    void setCallback(SurfaceCallback callback);
    void setVisibility(int visibility);
    void onSurfaceSizeChanged(int surfWidth, int surfHeight);
}
