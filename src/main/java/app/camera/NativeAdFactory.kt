/*
 * Builds snap-usage state updates or inflates and binds a Google native ad view, depending on
 * which constructor made the instance. The four-argument constructor stores a snap count, a
 * SnapActionStatus, a view model and a kind of 0 or 1. For those kinds, invoke copies the incoming
 * state with those values plus a usage option read from the view model's UsageManager. The
 * three-argument constructor fixes kind at 2. For that kind, invoke ignores its argument, inflates
 * the layout, wires each tagged child into the NativeAdView and attaches the ad. Both modes share
 * the four fields, read only through casts that must match the kind.
 */
package app.camera

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.homework.paragraph.ParagraphState
import app.homework.paragraph.ParagraphViewModel
import app.limit.UsageManager
import app.state.StateViewModel
import co.garrebex.homework.R
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import featureusage.SnapActionStatus
import j1.h

class NativeAdFactory : Function1<Any?, Any?> {
    val kind: Int
    val number: Int
    val value: Any
    val target: Any

    /**
     * A kind of 2 or more sends invoke to the ad branch, where casting value to Context throws
     * ClassCastException.
     */
    constructor(number: Int, status: SnapActionStatus, viewModel: StateViewModel, kind: Int) {
        this.kind = kind
        this.number = number
        this.value = status
        this.target = viewModel
    }

    /**
     * Here number holds a layout resource id, value the Context and target the NativeAd.
     */
    constructor(context: Context, layoutId: Int, ad: NativeAd) {
        this.kind = 2
        this.value = context
        this.number = layoutId
        this.target = ad
    }

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Input must be a ScanState and target a CameraViewModel, or the casts throw; the
                // usage option is read on every call, not cached.
                val state = input as ScanState
                val usageOption = ((target as CameraViewModel).analytics.usageManager as UsageManager).getUsageOption()
                val status = value as SnapActionStatus
                // Only spendSnap, snapActionStatus and usageOption change; every other field of
                // the state carries over unchanged.
                return state.copy(spendSnap = number, snapActionStatus = status, usageOption = usageOption)
            }
            1 -> {
                // Same update as kind 0, but for ParagraphState, with the usage manager taken from
                // the paragraph view model's repository.
                val state = input as ParagraphState
                val usageOption = ((target as ParagraphViewModel).repository.usageManager as UsageManager).getUsageOption()
                return state.copy(spendSnap = number, snapActionStatus = value as SnapActionStatus, usageOption = usageOption)
            }
            else -> {
                val context = value as Context
                val inflater = LayoutInflater.from(context)
                // A null parent with attachToRoot false returns a detached view for the caller to
                // place; the layout root must be a NativeAdView or the cast throws.
                val adView = inflater.inflate(number, null, false) as NativeAdView
                val titleView = adView.findViewWithTag<TextView>("title_text_view")
                val ad = target as NativeAd
                if (titleView != null) {
                    // Each child is found by its string tag and then retagged with a number, so a
                    // later string-tag lookup on this view misses it; every call inflates a fresh
                    // view, so each view is bound once.
                    titleView.tag = 800
                    titleView.text = ad.headline
                    adView.headlineView = titleView
                }
                val bodyView = adView.findViewWithTag<TextView>("body_text_view")
                if (bodyView != null) {
                    bodyView.tag = 801
                    bodyView.text = ad.body
                    // A null body hides the view so it takes no layout space.
                    bodyView.visibility = if (ad.body == null) View.GONE else View.VISIBLE
                    adView.bodyView = bodyView
                }
                val advertiserView = adView.findViewWithTag<TextView>("advertiser_text_view")
                if (advertiserView != null) {
                    advertiserView.tag = 802
                    adView.advertiserView = advertiserView
                }
                val iconView = adView.findViewWithTag<ImageView>("icon_image_view")
                if (iconView != null) {
                    iconView.tag = 803
                    // Falls back to the first image, then to the placeholder drawable
                    val iconDrawable = ad.icon?.drawable
                        ?: ad.images.firstOrNull()?.drawable
                        ?: ContextCompat.getDrawable(context, R.drawable.lib_native_icon_bg)
                    // Center-crop applies only when the icon is missing, so the fallback image or
                    // placeholder fills the view.
                    if (ad.icon?.drawable == null) {
                        iconView.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    val background = ShapeDrawable()
                    // Eight values give x and y radii for the four corners, all 16 pixels; null
                    // inset and inner radii make a solid rounded rectangle, and clipping to the
                    // outline trims the image to it.
                    background.shape = RoundRectShape(
                        floatArrayOf(16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f, 16.0f),
                        null,
                        null
                    )
                    background.paint.color = j1.N_2.G(j1.w_2.h)
                    iconView.background = background
                    iconView.clipToOutline = true
                    iconView.setImageDrawable(iconDrawable)
                    adView.iconView = iconView
                }
                val mediaView = adView.findViewWithTag<MediaView>("media_view_container")
                if (mediaView != null) {
                    mediaView.tag = 804
                    adView.mediaView = mediaView
                }
                val ratingView = adView.findViewWithTag<View>("rating_view")
                if (ratingView != null) {
                    ratingView.tag = 806
                    adView.starRatingView = ratingView
                }
                val adChoicesView = adView.findViewWithTag<AdChoicesView>("adchoices_view")
                if (adChoicesView != null) {
                    adChoicesView.tag = 8010
                    adView.adChoicesView = adChoicesView
                }
                val imageView = adView.findViewWithTag<ImageView>("image_view")
                if (imageView != null) {
                    // Same fallback order as the icon, but the scale type stays as the layout sets
                    // it.
                    val imageDrawable = ad.icon?.drawable
                        ?: ad.images.firstOrNull()?.drawable
                        ?: ContextCompat.getDrawable(context, R.drawable.lib_native_icon_bg)
                    imageView.tag = 8011
                    imageView.setImageDrawable(imageDrawable)
                    adView.imageView = imageView
                }
                val priceView = adView.findViewWithTag<View>("price_view")
                if (priceView != null) {
                    priceView.tag = 808
                    adView.priceView = priceView
                }
                val storeView = adView.findViewWithTag<View>("store_view")
                if (storeView != null) {
                    storeView.tag = 809
                    adView.storeView = storeView
                }
                val ctaButton = adView.findViewWithTag<Button>("cta_button")
                if (ctaButton != null) {
                    ctaButton.tag = 807
                    ctaButton.text = ad.callToAction
                    adView.callToActionView = ctaButton
                }
                // Called after every asset view is assigned, so the ad is registered with the
                // complete set of views.
                adView.setNativeAd(ad)
                return adView
            }
        }
    }
}
