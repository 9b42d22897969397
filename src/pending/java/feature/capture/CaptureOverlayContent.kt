/*
 * Composable content for the capture screen. It emits one layout node that fills its parent, is
 * clipped to 20% rounded corners over a black background, and holds the camera preview and a
 * capture frame. A layout-coordinates callback remembered on the node writes the measured size
 * back through sizeState and offsetState. offsetState is read again during composition to place
 * the frame, so a new measurement recomposes it. The constructor used sets kind, which picks the
 * remembered measurer and how width, height and padding reach CaptureFrame.
 */
package feature.capture

import androidx.compose.foundation.layout.FillElement

import box.BoxMeasure

import compat.ComposeHelpers

import feature.framecapture.FrameSizeMeasurer

import graphics.Colors
import graphics.Graphics

import androidx.compose.ui.layout.LayoutCoordinates

import node.UiNodeOps

import preview.PreviewHolder

import androidx.compose.runtime.Applier
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.Slots

import shapes.RoundedCorners

import androidx.compose.ui.Alignment
import uicore.ComposedModifier

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import utils.Extensions

import views.CaptureViews

/**
 * kind is fixed by which secondary constructor was called: 0 pairs with SizeMeasurer and 1 with
 * FrameSizeMeasurer.
 */
class CaptureOverlayContent private constructor(
    val kind: Int,
    val density: Density,
    val sizeState: MutableState<IntSize>,
    val offsetState: MutableState<Dp>,
    val shape: PreviewHolder,
    val width: Float,
    val height: Float,
    val padding: Float
) : Function2<Composer, Int, Unit> {

    /**
     * Passing width and height before the states selects kind 0; the two overloads are told apart
     * only by parameter order.
     */
    constructor(
        density: Density,
        width: Float,
        height: Float,
        sizeState: MutableState<IntSize>,
        offsetState: MutableState<Dp>,
        shape: PreviewHolder,
        padding: Float
    ) : this(0, density, sizeState, offsetState, shape, width, height, padding)

    /**
     * Passing the states before width and height selects kind 1.
     */
    constructor(
        density: Density,
        sizeState: MutableState<IntSize>,
        offsetState: MutableState<Dp>,
        shape: PreviewHolder,
        width: Float,
        height: Float,
        padding: Float
    ) : this(1, density, sizeState, offsetState, shape, width, height, padding)

    override operator fun invoke(scope: Composer, index: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of index are 2 and the composer allows skipping, the
                // previous output is kept and the body is not run.
                if ((index and 3) == 2 && scope.isSkipping()) {
                    scope.skipToGroupEnd()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val modifier = androidx.compose.foundation.a_2.b(
                        Extensions.clip(fill, RoundedCorners.percent(20)),
                        Colors.black,
                        Graphics.rectangleShape
                    )

                    // This replace group brackets the remembered measurer and must be closed by
                    // end(false) before the node is emitted, or the groups go out of step.
                    scope.startReplaceGroup(779213270)
                    // The measurer captures density, width and height, so it is rebuilt when
                    // density changes identity or either size changes. Otherwise the remembered
                    // instance is reused and the modifier stays equal across recompositions.
                    val invalid = scope.changedInstance(density) or scope.changed(width) or scope.changed(height)
                    var currentValue = scope.rememberedValue()

                    // Slots.empty marks the first composition, when nothing has been remembered
                    // yet.
                    if (invalid || currentValue === Slots.empty) {
                        currentValue = SizeMeasurer(density, width, height, sizeState, offsetState)
                        scope.updateRememberedValue(currentValue)
                    }

                    @Suppress("UNCHECKED_CAST")
                    val it = currentValue as (LayoutCoordinates) -> Unit
                    scope.end(false)

                    // Chains the remembered coordinates callback onto the clipped background
                    // modifier.
                    val modifier2 = androidx.compose.ui.layout.a_2.d(modifier, it)

                    // Emit a layout node with a top-start box measure policy.
                    val measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false)

                    val compositeKeyHash = scope.compositeKeyHash

                    val currentCompositionLocalMap = scope.currentCompositionLocalMap()

                    // Materializing resolves composed modifier elements against this composer
                    // before the chain is set on the node.
                    val materialized = ComposedModifier.materialize(scope, modifier2)

                    val factory = UiNodeOps.nodeFactory
                    // Nodes can only be emitted into an Applier; any other applier is reported
                    // through invalidApplier.
                    if (scope.applier !is Applier) {
                        ComposeRuntime.invalidApplier()
                    }

                    scope.startReusableNode()

                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only the properties set below are updated.
                    if (scope.inserting) {
                        scope.createNode(factory)
                    } else {
                        scope.useNode()
                    }

                    ComposeRuntime.set(UiNodeOps.setMeasurePolicy, scope, measurePolicy)
                    ComposeRuntime.set(UiNodeOps.setCompositionLocals, scope, currentCompositionLocalMap)

                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash

                    // The hash is written on insertion, and after that only when it differs from
                    // the remembered one.
                    if (scope.inserting || scope.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(
                            compositeKeyHash,
                            scope,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }

                    ComposeRuntime.set(UiNodeOps.setModifier, scope, materialized)

                    // Children are composed inside the node opened above, the preview first and
                    // then the frame.
                    CaptureViews.CameraPreview(shape, fill, scope, 48)

                    // Reading offsetState here subscribes this composition to it, so each new
                    // height written by the measurer recomposes the frame.
                    val offset: Dp = offsetState.value

                    CaptureViews.CaptureFrame(fill, padding, offset.value, width, height, scope, 6)

                    // end(true) closes the node started by startReusableNode.
                    scope.end(true)
                }
            }
            else -> {
                if ((index and 3) == 2 && scope.isSkipping()) {
                    scope.skipToGroupEnd()
                } else {
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val modifier = androidx.compose.foundation.a_2.b(
                        Extensions.clip(fill, RoundedCorners.percent(20)),
                        Colors.black,
                        Graphics.rectangleShape
                    )

                    scope.startReplaceGroup(1115397846)
                    // Kind 1 keys the remembered FrameSizeMeasurer on density only, so a change to
                    // width or height alone keeps the old instance.
                    val invalid = scope.changedInstance(density)
                    var currentValue = scope.rememberedValue()

                    if (invalid || currentValue === Slots.empty) {
                        currentValue = FrameSizeMeasurer(density, sizeState, offsetState, 0)
                        scope.updateRememberedValue(currentValue)
                    }

                    @Suppress("UNCHECKED_CAST")
                    val it = currentValue as (LayoutCoordinates) -> Unit
                    scope.end(false)

                    val modifier2 = androidx.compose.ui.layout.a_2.d(modifier, it)

                    // Emit a layout node with a top-start box measure policy.
                    val measurePolicy = BoxMeasure.measurePolicy(Alignment.topStart, false)

                    val compositeKeyHash = scope.compositeKeyHash

                    val currentCompositionLocalMap = scope.currentCompositionLocalMap()

                    val materialized = ComposedModifier.materialize(scope, modifier2)

                    val factory = UiNodeOps.nodeFactory
                    if (scope.applier !is Applier) {
                        ComposeRuntime.invalidApplier()
                    }

                    scope.startReusableNode()

                    if (scope.inserting) {
                        scope.createNode(factory)
                    } else {
                        scope.useNode()
                    }

                    ComposeRuntime.set(UiNodeOps.setMeasurePolicy, scope, measurePolicy)
                    ComposeRuntime.set(UiNodeOps.setCompositionLocals, scope, currentCompositionLocalMap)

                    val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash

                    if (scope.inserting || scope.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.setCompositeKeyHash(
                            compositeKeyHash,
                            scope,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }

                    ComposeRuntime.set(UiNodeOps.setModifier, scope, materialized)

                    CaptureViews.CameraPreview(shape, fill, scope, 48)

                    val offset: Dp = offsetState.value

                    CaptureViews.CaptureFrame(fill, width, offset.value, height, padding, scope, 6)

                    scope.end(true)
                }
            }
        }
    }
}
