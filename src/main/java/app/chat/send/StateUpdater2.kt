/*
 * Bundles many one-argument functions into one class and picks the function by the caseIndex given
 * at construction. Cases 0 to 10 return copies of a ConversationState with a changed status,
 * pendingAction, tab flag or directAnswer; cases 17 to 22 change the status of a floating State.
 * The rest turn an Int into text, return fixed Booleans or Unit, set flags on an h_2 argument, or
 * pass an id to Qonversion. The argument is cast without a check, so a wrong type throws
 * ClassCastException.
 */
package app.chat.send

import J0.g1_2
import app.analytics.AnalyticsManager
import app.analytics.tracker.FirebaseTracker
import app.events.EventArgs
import com.qonversion.android.sdk.Qonversion
import com.qonversion.android.sdk.dto.properties.QUserPropertyKey
import floating.HandlingStatus.Finish as Done
import floating.HandlingStatus.SolveFailed as Failed
import floating.HandlingStatus.Idle
import floating.HandlingStatus.Loading as Processing
import floating.State as ViewState
import pg.h_2
import pg.a
import pg.c

// Holds several small lambdas; caseIndex selects which one runs.
class StateUpdater2(private val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Each case is an expression, so the result is whatever that case yields; the else branch
     * covers every index from 29 up and any negative one.
     */
    override fun invoke(it: Any?) = when (caseIndex) {
        0 -> (it as ConversationState).copy(pendingAction = null)
        1 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.INITIALIZED)
        2 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.SUCCESS)
        3 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.FAILURE)
        4 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.SUCCESS)
        5 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.LOADING)
        6 -> (it as ConversationState).copy(conversationTabFirstOpen = false)
        7 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.INITIALIZED)
        // Resets the status and drops directAnswer in a single copy.
        8 -> (it as ConversationState).copy(
            handlingStatus = HandlingStatus.INITIALIZED,
            directAnswer = null
        )

        9 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.INITIALIZED)
        10 -> (it as ConversationState).copy(handlingStatus = HandlingStatus.FAILURE)
        11 -> (it as Int).toString()
        12 -> (it as g1_2).let { false }
        13 -> (it as String).let { Unit }
        14 -> (it as Int).toString()
        15 -> (it as EventArgs).let { event -> Unit }
        16 -> (it as g1_2).let { false }
        17 -> (it as ViewState).copy(handlingStatus = Failed)
        18 -> (it as ViewState).copy(handlingStatus = Done)
        19 -> (it as ViewState).copy(handlingStatus = Failed)
        20 -> (it as ViewState).copy(handlingStatus = Processing)
        21 -> (it as ViewState).copy(handlingStatus = Idle)
        22 -> (it as ViewState).copy(handlingStatus = Processing)
        23 -> (it as h_2).let { builder -> builder.c = true; Unit }
        // A null id gives Unit with no call; otherwise the property is set once per enabled
        // FirebaseTracker, so two such trackers set it twice.
        24 -> (it as String?)?.let { firebaseId ->
            AnalyticsManager.trackers.forEach {
                if (it is FirebaseTracker && it.isEnabled()) {
                    Qonversion.shared.setUserProperty(
                        QUserPropertyKey.FirebaseAppInstanceId, firebaseId
                    )
                }
            }
        } ?: Unit
        25 -> (it as String).let {
            AnalyticsManager.trackers.forEach { tracker ->
                if (tracker is FirebaseTracker && tracker.isEnabled()) {
                }
            }
        }

        // Like case 23, but also sets a; both cases return Unit.
        26 -> (it as h_2).let { builder -> builder.c = true; builder.a = true; Unit }
        27 -> (it as g1_2).let { true }
        28 -> (it as g1_2).let { false }
        else -> (it as Int).toString()
    }
}
