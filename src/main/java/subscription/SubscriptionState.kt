/*
 * Holds the subscription screen's state: the regular, intro and offer package lists, any past
 * purchase, benefit items, layout, GPT models and package flags. Being a data class, it changes
 * only through copy. copyMasked wraps that copy so a caller picks, field by field through a bit
 * mask, between the current value and the one supplied.
 */
package subscription

import co.garrebex.mlstorekit.model.PassPurchase
import app.remoteconfig.SubscriptionPackage
import app.state.FragmentState
import paywall.BenefitItem

/**
 * copyMasked leaves subscriptionLayout and every later field unchanged, so change those through
 * copy directly.
 */
data class SubscriptionState(
    val subPackages: List<SubscriptionPackage>,
    val introSubPackages: List<SubscriptionPackage>,
    val offerSubPackages: List<SubscriptionPackage>,
    val pastPurchase: PassPurchase?,
    val listBenefits: List<BenefitItem>,
    val isDelayedShowClosedButton: Boolean,
    val subscriptionLayout: SubscriptionLayout,
    val gptModels: Map<*, *>,
    val enableProPackage: Boolean,
    val enableBasicPackage: Boolean,
    val shouldProPackageIsDefault: Boolean,
) : FragmentState() {
    /**
     * For example, mask 62 (bits 2 to 32 set) keeps every field except subPackages, which takes
     * the given list. There, a null list becomes empty through orEmpty, while a null pastPurchase
     * stays null.
     */
    companion object {
        /**
         * The decompiled copy: a set bit i of [mask] keeps field i, a clear bit takes the value
         * passed (the first seven fields; the later ones are kept).
         */
        @JvmStatic
        fun copyMasked(
            s: SubscriptionState, subPackages: List<SubscriptionPackage>?, introSubPackages: List<SubscriptionPackage>?,
            offerSubPackages: List<SubscriptionPackage>?, pastPurchase: PassPurchase?, listBenefits: List<BenefitItem>?,
            isDelayedShowClosedButton: Boolean, unused: Boolean, mask: Int
        ): SubscriptionState = s.copy(
            subPackages = if (mask and 1 != 0) s.subPackages else subPackages.orEmpty(),
            introSubPackages = if (mask and 2 != 0) s.introSubPackages else introSubPackages.orEmpty(),
            offerSubPackages = if (mask and 4 != 0) s.offerSubPackages else offerSubPackages.orEmpty(),
            pastPurchase = if (mask and 8 != 0) s.pastPurchase else pastPurchase,
            listBenefits = if (mask and 16 != 0) s.listBenefits else listBenefits.orEmpty(),
            isDelayedShowClosedButton = if (mask and 32 != 0) s.isDelayedShowClosedButton else isDelayedShowClosedButton,
        )
    }
}
