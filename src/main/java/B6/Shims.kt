package B6

import android.content.Context
import android.view.View
import com.facebook.appevents.AdBannerCompact
import com.facebook.appevents.AdBannerLarge
import com.facebook.appevents.AdBannerStandard
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

/* The banner composables' lambdas under R8's names. */

private fun banner(context: Context, holder: Ref.ObjectRef<Any?>, adToken: String?, size: AdSize, request: AdRequest?): View =
    AdView(context).apply {
        setAdSize(size)
        setAdUnitId(adToken ?: "")
        loadAd(request ?: AdRequest.Builder().build())
        holder.element = this
    }

/** The large banner's view factory: a LARGE_BANNER AdView for adToken, loaded, kept in holder. */
class d_2(
    private val holder: Ref.ObjectRef<Any?>, private val adToken: String?, private val width: Int,
    private val isDebug: Boolean, private val request: AdRequest?,
) : (Context) -> View {
    override fun invoke(context: Context): View = banner(context, holder, adToken, AdSize.LARGE_BANNER, request)
}

/**
 * The compact (kind 0) and standard (kind 1) banners' view factory: an anchored adaptive banner as
 * wide as width dp (the screen's width for -1), or a MEDIUM_RECTANGLE.
 */
class a_2(
    private val holder: Ref.ObjectRef<Any?>, private val adToken: String?, private val width: Int,
    private val isDebug: Boolean, private val request: AdRequest?, private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val size = if (kind == 0) {
            val dp = if (width > 0) width else (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, dp)
        } else {
            AdSize.MEDIUM_RECTANGLE
        }
        return banner(context, holder, adToken, size, request)
    }
}

/** A banner's release: the holder lets go of the view. */
class b_2(private val holder: Ref.ObjectRef<Any?>, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.element = null
    }
}

/** The banners' restart block: kind 0 AdBannerCompact, 1 AdBannerLarge, 2 AdBannerStandard. */
class c_2(
    private val adToken: String?, private val padding: Int, private val debugAds: Boolean, private val request: AdRequest?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = Q0.d_2.c0(changed or 1)
        when (kind) {
            0 -> AdBannerCompact(adToken, padding, debugAds, request, composer as Q0.q_2, flags)
            1 -> AdBannerLarge(adToken, padding, debugAds, request, composer as Q0.q_2, flags)
            else -> AdBannerStandard(adToken, padding, debugAds, request, composer as Q0.q_2, flags)
        }
        return Unit
    }
}
