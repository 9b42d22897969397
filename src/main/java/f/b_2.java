/*
 * Adapts OnContextAvailableListener so an implementer writes only a(context); the default
 * onContextAvailable forwards each call there.
 */
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** OnContextAvailableListener under R8's name: a = onContextAvailable(context). */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
