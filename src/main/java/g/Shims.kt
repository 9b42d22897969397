package g

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/*
 * activity's result API under R8's names. The app's build had activity 1.10's PickVisualMediaRequest
 * (a mediaType, b defaultTab, c isOrderedSelection, d accentColor); the served activity (1.9.3)
 * keeps only the media type.
 */

/** PickVisualMediaRequest, a Java-visible class: its fields, and the served request they build. */
class l_2 {
    @JvmField var a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
    @JvmField var b: Any? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Long = 0L

    /** The served library's request: the media type (1.9.3 has no tab, order or accent colour). */
    fun request(): PickVisualMediaRequest = PickVisualMediaRequest.Builder().setMediaType(a).build()
}

typealias a_2 = ActivityResult

/** ActivityResult.getResultCode(). */
val ActivityResult.b: Int get() = resultCode

/** ActivityResult.getData(). */
val ActivityResult.c: Intent? get() = data
