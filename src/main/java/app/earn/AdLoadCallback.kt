/*
 * Kind 0 reads the value as an AdLoadState and shows an "Ad load failed" toast only when it is
 * Failed; any other kind registers the value as activity lifecycle callbacks on the application
 * context.
 */
package app.earn

import android.app.Application
import android.content.Context
import android.widget.Toast
import app.adload.AdLoadState

class AdLoadCallback(
    val context: Context,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
           0 -> {
               if ((value as AdLoadState) == AdLoadState.Failed) {
                   Toast.makeText(
                       context,
                       "Ad load failed",
                       Toast.LENGTH_SHORT
                   ).show()
               }
           }
           else -> {
               val callbacks = value as Nb.d_2
               val applicationContext = context.applicationContext
               (applicationContext as Application).registerActivityLifecycleCallbacks(callbacks)
           }
        }

        // Every kind returns Unit.
        return Unit
    }
}
