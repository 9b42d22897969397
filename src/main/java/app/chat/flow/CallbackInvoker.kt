/*
 * Wraps a no-argument callback as a one-argument function object, and the integer kind fixed at
 * construction decides how the argument is handled before or instead of running it. Most kinds
 * simply run the callback. Kind 10 also logs a map as an analytics event. Kind 12 and above read
 * the argument as an ad event, log it, and run the callback only for some events.
 */
package app.chat.flow

import app.analytics.AnalyticsManager
import timber.log.Timber

class CallbackInvoker(
    private val callback: () -> Unit,
    private val kind: Int
) : (Any?) -> Unit {
    override operator fun invoke(p0: Any?) {
        when (this.kind) {
            0,
            1,
            2,
            3,
            4,
            5 -> {
                this.callback.invoke()
                Unit
            }

            // Kinds 6 and 7 cast the argument to Boolean and drop the result, so a non-Boolean
            // argument throws ClassCastException before the callback runs.
            6 -> {
                (p0 as Boolean)
                this.callback.invoke()
                Unit
            }

            7 -> {
                (p0 as Boolean)
                this.callback.invoke()
                Unit
            }

            8 -> {
                this.callback.invoke()
                Unit
            }

            9 -> {
                this.callback.invoke()
                Unit
            }

            10 -> {
                val map = p0 as Map<String, Any?>
                this.callback.invoke()
                // The callback runs before logging; toMap hands the analytics call a new map
                // holding the same entries.
                AnalyticsManager.logAnalyticsEvent("consent_ad_error", map.toMap())
                Unit
            }

            11 -> {
                this.callback.invoke()
                Unit
            }

            12 -> {
                val adEvent = p0 as app.ads4.AdEvent
                Timber.tag("AdConfigManager").i(adEvent.toString())
                // Ordinal 0 is ignored, ordinals 1 and 2 run the callback, and any other ordinal
                // throws NoWhenBranchMatchedException.
                when (adEvent.ordinal) {
                    0 -> Unit
                    1,
                    2 -> {
                        this.callback.invoke()
                        Unit
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            else -> {
                // Every other kind, negative values included, casts to a nullable AdEvent, so null
                // logs as "null" and skips the callback; only Closed runs it.
                val adEvent = p0 as app.ads4.AdEvent?
                Timber.tag("AdConfigManager").i(adEvent.toString())
                if (adEvent == app.ads4.AdEvent.Closed) {
                    this.callback.invoke()
                }
                Unit
            }
        }
    }
}
