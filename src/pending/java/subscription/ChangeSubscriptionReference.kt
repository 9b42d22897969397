/*
 * One function object with two roles, chosen by caseIndex. For indices 0 to 2 it writes the
 * received SubscriptionPackage into a MutableState. For any other index it reads a received
 * Matrix's values and passes them to coordinates taken from a v_2 node. The v_2 constructor fixes
 * the index at 3, while the MutableState constructor takes it from the caller.
 */
package subscription

import G0.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Matrix
import kotlin.jvm.internal.h_2
import kotlin.jvm.internal.j
import app.remoteconfig.SubscriptionPackage
import z1.q_2

// Index 3 maps a matrix to screen coordinates for text input; every other index stores the chosen package.
internal class ChangeSubscriptionReference : h_2, Function1<Any?, Unit> {
    val caseIndex: Int
    /**
     * Holds either a MutableState or a v_2, depending on the constructor. invoke casts it back
     * according to caseIndex, so the index and the target must match.
     */
    val target: Any

    constructor(node: v_2) : super(
        1,
        j::class.java,
        "localToScreen",
        "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
        0
    ) {
        this.caseIndex = 3
        this.target = node
    }

    /**
     * Callers must pass 0, 1 or 2; any other value makes invoke try to cast this state to v_2.
     */
    constructor(state: MutableState<SubscriptionPackage?>, caseIndex: Int) : super(
        1,
        j::class.java,
        "onChangeSubscription",
        "SubscriptionScreen\$onChangeSubscription(Landroidx/compose/runtime/MutableState;Lco/garrebex/homework/data/remote_config/SubscriptionPackage;)V",
        0
    ) {
        this.caseIndex = caseIndex
        this.target = state
    }

    override fun invoke(obj: Any?) {
        when (this.caseIndex) {
            // obj is cast to a non-null SubscriptionPackage, so a null argument throws even though
            // the state allows null.
            0, 1, 2 -> {
                (this.target as MutableState<SubscriptionPackage?>).value =
                    obj as SubscriptionPackage
            }

            else -> {
                val values = (obj as Matrix).values
                val node = this.target as v_2
                // The matrix values are used only when node.s holds a value and f() returns true;
                // otherwise they are dropped.
                var coordinates: q_2? = node.s.value as q_2?
                if (coordinates != null) {
                    if (!coordinates.f()) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        coordinates.O(values)
                    }
                }
            }
        }
    }
}
