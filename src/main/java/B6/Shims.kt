package B6

import Q0.q_2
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

/**
 * Restart blocks R8 merged into one class: the coin badge (i_2.j; built with five arguments) and the ad
 * banners (kind 0 AdBannerCompact, 1 AdBannerLarge, 2 AdBannerStandard). Each runs its composable again
 * with the same arguments.
 */
class c_2 private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    constructor(coins: Int, modifier: c1.p_2?, enabled: Boolean, onClick: Function0<Unit>, changed: Int) :
        this(-1, coins, modifier, enabled, onClick, changed)

    constructor(adToken: String?, padding: Int, debugAds: Boolean, request: AdRequest?, changed: Int, kind: Int) :
        this(kind, adToken, padding, debugAds, request, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c0 = composer as q_2
        val flags = Q0.d_2.c0(changed or 1)
        when (kind) {
            -1 -> com.facebook.appevents.i_2.j(a as Int, b as c1.p_2?, c as Boolean, d as Function0<Unit>, c0, flags)
            0 -> AdBannerCompact(a as String?, b as Int, c as Boolean, d as AdRequest?, c0, flags)
            1 -> AdBannerLarge(a as String?, b as Int, c as Boolean, d as AdRequest?, c0, flags)
            else -> AdBannerStandard(a as String?, b as Int, c as Boolean, d as AdRequest?, c0, flags)
        }
        return Unit
    }
}
