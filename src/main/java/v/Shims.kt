package v

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat

/* CameraX camera2's compat classes under R8's names. */

/** CameraCharacteristicsCompat. */
typealias i_2 = CameraCharacteristicsCompat

/** CameraCharacteristicsCompat.get(key). */
fun <T> CameraCharacteristicsCompat.a(key: CameraCharacteristics.Key<T>): T? = get(key)
