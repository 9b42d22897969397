package U7

import android.util.Log
import org.json.JSONArray

/* The Facebook SDK's com.facebook.internal.instrument (InstrumentData) under R8's names: a stand-in with only
 * the members the app calls (the SDK is not served here). */

/** InstrumentData.Type. */
enum class b_2 { Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck }

/** InstrumentData: a = file name, b = type, c = feature names, g = timestamp (seconds). */
class d_2 {
    @JvmField var a: String? = null
    @JvmField var b: b_2? = null
    @JvmField var c: JSONArray? = null
    @JvmField var g: Long? = null

    /** save(): the stand-in has no report store; it logs the report. */
    fun b() {
        Log.i("InstrumentData", "$a ${b} ${c} ${g}")
    }
}
