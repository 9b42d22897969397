package api

import android.content.res.AssetManager

/**
 * The app's bundled assets, set by the application once it is created.
 */
object RewardApi {
    @JvmStatic
    var assetManager: AssetManager? = null
}
