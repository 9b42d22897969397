package X9

import android.util.Log
import com.facebook.v_2
import org.json.JSONObject

/* The Facebook SDK's GraphRequest under R8's name (the SDK is not served here: a stand-in with no network). */

/** GraphRequest: B = newPostRequest(accessToken, graphPath, params, callback), d = executeAsync. */
class p_2 private constructor(val graphPath: String?, val params: JSONObject?, val callback: v_2?) {
    /** Sends nothing: the request is logged, and the callback is not called (no response comes). */
    fun d() {
        Log.i("GraphRequest", "not sent (stand-in): POST $graphPath $params")
    }

    companion object {
        @JvmStatic
        fun B(accessToken: Any?, graphPath: String?, params: JSONObject?, callback: v_2?): p_2 = p_2(graphPath, params, callback)
    }
}
