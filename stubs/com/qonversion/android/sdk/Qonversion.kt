package com.qonversion.android.sdk

import android.util.Log
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey

/** Stand-in for the Qonversion SDK (not served here): user properties are only logged. */
class Qonversion private constructor() {
    fun setUserProperty(key: QUserPropertyKey, value: String) {
        Log.i("Qonversion", "setUserProperty $key=$value")
    }

    companion object {
        @JvmStatic
        val shared: Qonversion = Qonversion()
    }
}
