/*
 * Emits one Box-like layout node with top-start child alignment and a ProColors background on a
 * rectangle, whose children come from ComposeContentBody. When the change mask and composer allow
 * skipping, the earlier output is kept. Otherwise the node is created on first insertion or
 * reused, then gets its measure policy, composition locals, key hash and modifier before the body
 * runs and endNode closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import util3.Utils
import util3.writeWithHandler

object ComposeContent : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, `$dirty`: Int) {
        // For example, $dirty = 2 with a skipping composer jumps to the group end, while $dirty =
        // 0 or 3 always re-emits the node.
        if ((`$dirty` and 3) != 2 || !composer.skipping) {
            val modifier =
                Modifier
                    .padding(horizontal = 0.dp, vertical = 0.dp)
                    .background(ProColors.backgroundColor(), RectangleShape)
            val measurePolicy = maybeCachedBoxMeasurePolicy(
                Alignment.TopStart,
                false
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val func = ComposeUiNode.Constructor
            val value = composer.applier
            if (value !is Applier<*>) {
                invalidApplier()
                throw NullPointerException()
            }

            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(func)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val fn = ComposeUiNode.SetCompositeKeyHash
            // The hash setter runs only on insertion or when the remembered value differs from the
            // current hash.
            if (composer.inserting ||
                composer.rememberedValue() != compositeKeyHash
            ) {
                Utils.writeWithHandler(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    fn
                )
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Children are composed between the node start and endNode, so whatever
            // ComposeContentBody emits becomes a child of this node.
            ComposeContentBody.invoke(null, null, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
