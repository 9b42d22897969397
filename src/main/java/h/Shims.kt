package h

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/* ActivityResultContracts.PickVisualMedia's media types and default tab under R8's names. */

/** PickVisualMedia.ImageOnly. */
object d_2 {
    @JvmField val a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
}

/** PickVisualMedia.ImageAndVideo. */
object c_2 {
    @JvmField val a: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageAndVideo
}

/** PickVisualMedia.DefaultTab (activity 1.10; the served 1.9.3 has none): PhotosTab. */
object b_2 {
    enum class DefaultTab { PhotosTab, AlbumsTab }

    @JvmField val a: DefaultTab = DefaultTab.PhotosTab
}
