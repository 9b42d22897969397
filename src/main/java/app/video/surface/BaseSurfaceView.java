/*
 * An abstract SurfaceView base whose constructor only passes the context on.
 */
package app.video.surface;

import android.content.Context;
import android.view.SurfaceView;

public abstract class BaseSurfaceView extends SurfaceView {
    public BaseSurfaceView(Context context) {
        super(context);
    }
}
