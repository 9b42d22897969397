package F5

import Q0.q_2
import app.ui.common.UiHelper
import c1.p_2
import m4.D_2

/** CheckInDayItem's restart block (set on its recompose scope): runs it again with the same arguments. */
class h_2(
    private val day: Int, private val checked: Boolean, private val coins: Int, private val modifier: p_2,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        UiHelper.CheckInDayItem(day, checked, coins, modifier, composer as q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}

/**
 * Restart blocks under one name: without a kind, ActionDialog's (modifier, navController, onAction, onDismissRequest)
 * or ConversationMessageRow's (navController, modifier, topicInfo, message), told apart by where the controller
 * stands; kind 11 ModelSelector's (models, selected, modifier, onSelected).
 */
@Suppress("UNCHECKED_CAST")
class d_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, changed: Int) : this(a, b, c, d, changed, if (a is D_2) 1 else 0)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = Q0.d_2.c0(changed or 1)
        when (kind) {
            0 -> UiHelper.ActionDialog(a as p_2?, b as D_2, c as Fe.a_2<Unit>?, d as Fe.a_2<Unit>, composer as q_2, flags)
            1 -> com.facebook.appevents.ConversationMessageRow(
                a as D_2, b as p_2, c as W5.n_2, d as co.garrebex.homework.data.conversation.Message, composer as q_2, flags,
            )
            11 -> com.facebook.appevents.ModelSelector(
                a as List<co.garrebex.homework.data.remote_config.model.GptModel>,
                b as co.garrebex.homework.data.remote_config.model.GptModel, c as p_2, d as (Any?) -> Any?, composer as q_2, flags,
            )
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
