package com.google.android.gms.internal.ads

import android.os.Build
import android.os.ext.SdkExtensions

/** An R8-merged class: i = SdkExtensions.getExtensionVersion(R), 0 below API 30 (the photo picker's check). */
object a_2 {
    @JvmStatic
    fun i(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}
