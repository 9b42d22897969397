/*
 * Wraps Compose FontFamily construction and two TypefaceCompatUtil helpers as static calls, and
 * builds the screen shown when the camera permission is refused. o does no layout itself: it
 * passes the stored permissionNeeded lambda through runtime.lowered and invokes the result with
 * its six arguments, the composer and 0 as the changed flags, so all drawing happens inside that
 * lambda.
 */
package F

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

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

    /**
     * buttonColor is read as Color's packed ULong bits, not as an ARGB int:
     * Color.Red.value.toLong() gives red back, while an ARGB value such as 0xFFFF0000 would not
     * decode to that colour.
     */
    private val permissionNeeded: @androidx.compose.runtime.Composable (android.app.Activity, Int, String, String, Long, androidx.compose.ui.Modifier) -> Unit =
        { activity, icon, title, message, buttonColor, modifier ->
            androidx.compose.foundation.layout.Column(
                modifier, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                // painterResource needs a drawable resource id in icon, and the null description
                // keeps accessibility services from announcing the image.
                androidx.compose.foundation.Image(
                    androidx.compose.ui.res.painterResource(icon), null,
                    androidx.compose.ui.Modifier.size(64.dp),
                )
                // The text colour is fixed at white and the column draws no background, so
                // readability depends on what the caller puts behind it.
                androidx.compose.material3.Text(title, color = androidx.compose.ui.graphics.Color.White)
                androidx.compose.material3.Text(
                    message, color = androidx.compose.ui.graphics.Color.White,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
                // The page is opened through a package URI built from this activity's own package
                // name. Nothing here waits for a result or checks the permission again when the
                // user returns.
                androidx.compose.material3.Button(
                    onClick = {
                        activity.startActivity(
                            android.content.Intent(
                                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                android.net.Uri.fromParts("package", activity.packageName, null),
                            )
                        )
                    },
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = androidx.compose.ui.graphics.Color(buttonColor.toULong())
                    ),
                ) { androidx.compose.material3.Text("Open settings") }
            }
        }

    /**
     * The scan tab's content when the camera permission is refused: the icon, title and message, and a
     * button that opens the app's settings page where the permission is granted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun o(
        activity: android.app.Activity, icon: Int, title: String, message: String, buttonColor: Long,
        modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = runtime.lowered<(Any?, Any?, Any?, Any?, Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit>(permissionNeeded)
        .invoke(activity, icon, title, message, buttonColor, modifier, composer, 0)
}
