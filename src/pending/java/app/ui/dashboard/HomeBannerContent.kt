/*
 * Composable bodies for the dashboard banner area, chosen by kind. Kind 0 emits a padded, rounded
 * Box-like node holding a native ad view. Kind 1 and every other value each render an action
 * button whose action is a ChatScreenContent2 remembered per NavController, with variant 0 or 1.
 * Only kind 0 reads the change mask to skip, and the button branches wrap their remember in a
 * replaceable group with a fixed key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ads.ui.AdViewWithDefaults
import app.chat.flow.ChatScreenContent2
import app.chat.flow.RouteContent
import app.compose.ComposableLambdas
import app.icons.AppColors
import app.remoteconfig.RemoteConfig
import app.ui.modifiers.Borders
import app.util2.AppUtils
import util3.Utils
import subscription.NavController

/**
 * kind selects the branch in invoke; any value other than 0 or 1 takes the last branch, so kind 2
 * and kind 7 behave alike.
 */
class HomeBannerContent(
    val viewModel: NavController,
    val kind: Int
) : Function3<Any?, Composer?, Int, Unit> {

    override fun invoke(p1: Any?, p2: Composer?, p3: Int): Unit {
        when (kind) {
            0 -> {
                // The composer must be non-null here; a null p2 throws NullPointerException before
                // anything is emitted.
                val composer = p2!!
                // With p3 = 16 and a skipping composer, the group is skipped; p3 = 0 or 17 gives a
                // masked value other than 16, so the node is emitted again.
                if ((p3 and 0x11) != 16 || !composer.skipping) {
                    // The outer node is inset 16dp on each side, fills the width and is passed to
                    // clipToShape with 16dp rounded corners.
                    val modifier = AppUtils.clipToShape(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(1f),
                        RoundedCornerShape(16.dp)
                    )
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val func = ComposeUiNode.Constructor
                    val value = composer.applier
                    if (value !is Applier<*>) {
                        invalidApplier()
                        throw NullPointerException()
                    }

                    // startReusableNode and the endNode at the end of this branch must pair; the
                    // node is created only while inserting and reused on later passes.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(func)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val fn = ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs only on first insertion or when the remembered
                    // value differs from the current hash.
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
                    // The modifier is set last, before the ad view is composed as this node's
                    // child.
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    val nativeAdId = RemoteConfig.getAdIds2().nativeAdId
                        ?: "YOUR_NATIVE_AD_UNIT_ID"
                    // The ad view is full width and 132dp high, clipped and bordered with 16dp
                    // corners and a width of 1 in AppColors.borderColor. Its content lambda,
                    // RouteContent(viewModel, 5), is remembered under a fixed key.
                    AdViewWithDefaults.showNativeAd(
                        nativeAdId,
                        2131558478,
                        Borders.withBorder(
                            AppUtils.clipToShape(
                                Modifier
                                    .fillMaxWidth(1f)
                                    .fillMaxWidth(1f)
                                    .height(132.dp),
                                RoundedCornerShape(16.dp)
                            ),
                            1,
                            AppColors.borderColor,
                            RoundedCornerShape(16.dp)
                        ),
                        DashboardComposables.adPlaceholder,
                        ComposableLambdas.remember(-277454065, composer, RouteContent(viewModel, 5)),
                        null,
                        composer,
                        27648,
                        32,
                    )
                    // Closing the node here makes the ad view its only child.
                    composer.endNode()
                } else {
                    // Skipping keeps the node and ad view from the previous composition unchanged.
                    composer.skipToGroupEnd()
                    return Unit
                }
                return Unit
            }
            1 -> {
                val composer = p2!!
                val modifier = Modifier.padding(start = 8.dp)
                composer.startReplaceableGroup(208562073)
                val navController = viewModel
                // When a different NavController arrives than in the last composition, a fresh
                // ChatScreenContent2 replaces the cached one; otherwise the same instance is
                // reused.
                val changed = composer.changed(navController)
                var other = composer.rememberedValue()
                if (changed || other == Composer.Empty) {
                    other = ChatScreenContent2(navController, 0)
                    composer.updateRememberedValue(other)
                }
                @Suppress("UNCHECKED_CAST")
                val action = other as () -> Unit
                // This must close the group opened above, or the composer's group structure goes
                // out of balance.
                composer.endReplaceableGroup()
                // The button gets an 8dp start inset and the remembered action.
                AppUtils.actionButton(modifier, action, composer, 6, 0)
                return Unit
            }
            else -> {
                val composer = p2!!
                val modifier = Modifier.padding(start = 8.dp)
                // Same pattern as kind 1, but with its own group key and ChatScreenContent2
                // variant 1.
                composer.startReplaceableGroup(-1412050653)
                val navController = viewModel
                val changed = composer.changed(navController)
                var other = composer.rememberedValue()
                if (changed || other == Composer.Empty) {
                    other = ChatScreenContent2(navController, 1)
                    composer.updateRememberedValue(other)
                }
                @Suppress("UNCHECKED_CAST")
                val action = other as () -> Unit
                composer.endReplaceableGroup()
                AppUtils.actionButton(modifier, action, composer, 6, 0)
                return Unit
            }
        }
    }
}
