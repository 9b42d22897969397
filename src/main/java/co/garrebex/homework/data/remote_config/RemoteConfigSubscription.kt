/*
 * Describes one subscription offer read from remote config: product id, display texts, trial days,
 * discount, ordering, highlight and selection flags, plan and image. Int fields default to 0 and
 * the other optional fields default to null, so only id, productId, name and subName must be
 * passed when constructing it.
 */
package co.garrebex.homework.data.remote_config

import Ba.b_2
import androidx.annotation.Keep
import app.remoteconfig2.PlanType as RemotePlan

@Keep
data class RemoteConfigSubscription(
    @b_2("id")
    var id: String?,
    @b_2("productId")
    var productId: String?,
    @b_2("name")
    var name: String?,
    @b_2("subName")
    var subName: String?,
    @b_2("discount")
    var discount: Int = 0,
    @b_2("dayTrial")
    var dayTrial: Int = 0,
    @b_2("trialText")
    var trialText: String? = null,
    @b_2("unit")
    var unit: Int = 0,
    @b_2("order")
    var order: Int = 0,
    @b_2("isActive")
    var isActive: Boolean? = null,
    @b_2("buttonText")
    var buttonText: String? = null,
    @b_2("isHighlighted")
    var isHighlighted: Boolean? = null,
    @b_2("tag")
    var tag: String? = null,
    @b_2("plan")
    var plan: RemotePlan? = null,
    @b_2("descriptionText")
    var descriptionText: String? = null,
    @b_2("highlightedText")
    var highlightedText: String? = null,
    @b_2("isSelected")
    var isSelected: Boolean? = null,
    @b_2("image")
    var image: String? = null,
)
