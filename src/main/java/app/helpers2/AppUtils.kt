package app.helpers2

import androidx.compose.runtime.Composer
import app.analytics.AnalyticsManager

/** The spacers and the event logger the lowered screens call under this name. */
object AppUtils {
    /** Spacer(Modifier.height(dp)), lowered. */
    fun VerticalSpacer(height: Float, composer: Composer, changed: Int, default: Int) = H7.d_2.e(height, composer, changed, default)

    /** Spacer(Modifier.width(dp)), lowered. */
    fun HorizontalSpacer(width: Float, composer: Composer, changed: Int, default: Int) = H7.d_2.o(width, composer, changed, default)

    /** An analytics event with its parameters. */
    fun logEvent(name: String, params: Map<String, Any?>) = AnalyticsManager.logEvent(name, params)
}
