/*
 * Pairs a SubscriptionPackage with an Activity as one PurchaseArgs value.
 */
package subscription

import android.app.Activity
import app.remoteconfig.SubscriptionPackage

class SubscribeAction(
    val subscriptionPackage: SubscriptionPackage,
    val activity: Activity
) : PurchaseArgs()
