package F

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File

/** R8-merged statics (Compose FontFamily, androidx.core TypefaceCompatUtil). */
object m_2 {
    /** FontFamily(vararg fonts). */
    @JvmStatic
    fun j(vararg fonts: Font): FontFamily = FontFamily(*fonts)

    /** TypefaceCompatUtil.getTempFile(context). */
    @JvmStatic
    @Suppress("RestrictedApi")
    fun R(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    @JvmStatic
    @Suppress("RestrictedApi")
    fun F(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)
}
