package K4

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature

/* androidx.webkit.internal's features under R8's names. */

/** ConditionallySupportedFeature. */
typealias l_2 = ConditionallySupportedFeature

/**
 * ApiFeature: [a_5] its public feature name, [a] isSupportedByFramework, [b] isSupportedByWebView;
 * [c] every feature (ApiFeature.values()).
 */
class c_2(private val feature: ApiFeature) : ConditionallySupportedFeature by feature {
    @JvmField val a_5: String = feature.publicFeatureName
    fun a(): Boolean = feature.isSupportedByFramework
    fun b(): Boolean = feature.isSupportedByWebView

    companion object {
        @JvmField val c: Set<c_2> = ApiFeature.values().mapTo(LinkedHashSet()) { c_2(it) }
    }
}
