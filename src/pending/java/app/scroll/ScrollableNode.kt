/*
 * Joins dragging, mouse wheel, page keys, semantics scroll actions and nested scrolling in one
 * node that drives a single ScrollLogic. The init block builds the delegate chain, and every input
 * path ends in a launched job (KeyScrollJob, WheelScrollJob, DragStopJob) or in scrollLogic.scroll
 * with a DragScrollJob. Flings use the supplied FlingHandler or a spline-decay default. onAttach
 * must run before wheel events, because onPointerEvent asserts that lastFocusOwner is non-null.
 */
package app.scroll

import actions.NodeCallback
import android.view.KeyEvent
import animation.DecaySpec
import callbacks.IndexedLambda
import coroutines.Coroutines
import decay.SplineDecay
import focus.FocusNode
import androidx.compose.ui.focus.FocusProperties
import focus.FocusPropertiesNode
import foundation.CallbackNode
import foundation.InputPriority
import foundation.ScrollStateHolder
import geometry.Displacement
import input.KeyEvents
import input.KeyInputNode
import input.Keys
import interaction.InteractionHub
import keys.KeyFactory
import kinds.KeyTypes
import lambdas.NodeLambda
import nested.NestedDispatcher
import nested.NestedScrollNode
import node.NodeUtils
import node.ReadObserverNode
import node.SemanticsNode
import pointer.EventPass
import pointer.EventTypes
import pointer.PointerChange
import pointer.PointerEventData
import relocation.BringIntoViewNode
import semantics.LabeledAction
import semantics.SemanticsConfig
import semantics.SemanticsKeys

/**
 * focusState and overscrollEffect become mutable fields, but ScrollLogic gets their values only
 * once, at construction, so later writes to the fields do not reach it.
 */
class ScrollableNode(
    focusState: ScrollStateHolder?,
    ce: ScrollSpec,
    overscrollEffect: FlingHandler?,
    scrollLogicParams: ScrollAxis,
    scrollInitParams: ScrollSetup,
    velocityTracker: InteractionHub?,
    dragEnabled: Boolean,
    enabled: Boolean
) : DraggableNode(
    DragDefaults.canDrag,
    dragEnabled,
    velocityTracker,
    scrollLogicParams
),
    ReadObserverNode,
    FocusPropertiesNode,
    KeyInputNode,
    SemanticsNode {
    /**
     * Set to WheelScrollConfig.platform in onAttach. A wheel event seen before that throws.
     */
    var lastFocusOwner: WheelScrollConfig? = null
    /**
     * Built in applySemantics together with onScrollInitBlock. While both are null, no scroll
     * actions are exposed.
     */
    var onScrollInitCallback: IndexedLambda? = null
    var onScrollInitBlock: FlingScrollJob? = null
    var focusState: ScrollStateHolder? = focusState
    var overscrollEffect: FlingHandler? = overscrollEffect
    /**
     * Shared by ScrollLogic and the NestedScrollNode. onPreFling launches in this dispatcher's
     * scope, not in the node's own scope.
     */
    val scope: NestedDispatcher = NestedDispatcher()
    val scrollNode: ScrollEnabledNode
    val nestedScrollConnection: DefaultFling
    val scrollLogic: ScrollLogic
    val scrollableContent: ScrollConnection
    val scrollingLayout: ContentLayoutNode

    init {
        val node = ScrollEnabledNode()
        node.enabled = dragEnabled
        delegate(node)
        scrollNode = node
        val density = androidx.compose.foundation.gestures.a_2.c
        // Built even when an overscrollEffect is given, so nestedScrollConnection is never null.
        nestedScrollConnection = DefaultFling(DecaySpec(SplineDecay(density)))
        // Falls back to the default fling when none was supplied.
        scrollLogic = ScrollLogic(
            scrollInitParams,
            this.focusState,
            this.overscrollEffect ?: nestedScrollConnection,
            scrollLogicParams,
            enabled,
            scope
        )
        // Must come after scrollLogic is assigned, since the connection and the layout both wrap
        // it.
        scrollableContent = ScrollConnection(scrollLogic, dragEnabled)
        val layout = ContentLayoutNode(scrollLogicParams, scrollLogic, enabled, ce)
        delegate(layout)
        scrollingLayout = layout
        delegate(NestedScrollNode(scrollableContent, scope))
        delegate(FocusNode())
        val bringIntoView = BringIntoViewNode()
        // The layout has to exist before this line, because bring-into-view requests are answered
        // by scrollingLayout.
        bringIntoView.responder = scrollingLayout
        delegate(bringIntoView)
        delegate(CallbackNode(NodeLambda(this, 16)))
    }

    /**
     * Always reports that no forward scroll is possible.
     */
    override fun canScrollForward() = false

    override fun onAttach() {
        // Starts read observation with NodeCallback(this, 22) and only then sets the wheel config.
        NodeUtils.observeReads(this, NodeCallback(this, 22))
        lastFocusOwner = WheelScrollConfig.platform
    }

    override fun onDetach() {
        // Makes the same observeReads call as onAttach and leaves lastFocusOwner set.
        NodeUtils.observeReads(this, NodeCallback(this, 22))
    }

    override fun applySemantics(config: SemanticsConfig) {
        // If either action is missing while enabled, both are rebuilt. Once built they stay set,
        // and they are still applied after enabled turns false.
        if (enabled && (onScrollInitCallback == null || onScrollInitBlock == null)) {
            onScrollInitCallback = IndexedLambda(this, 14)
            onScrollInitBlock = FlingScrollJob(this)
        }
        val callback = onScrollInitCallback
        if (callback != null) {
            config.set(SemanticsKeys.scrollByAction, LabeledAction(null, callback))
        }
        val block = onScrollInitBlock
        if (block != null) {
            config.set(SemanticsKeys.scrollByOffsetAction, block)
        }
    }

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        // The node itself never takes focus.
        focusProperties.setFocusable(false)
    }

    override fun onPreKeyEvent(keyEvent: KeyEvent): Boolean {
        // Never consumes keys in the pre-pass, so page keys reach onKeyEvent.
        return false
    }

    // Page keys scroll by one viewport along the scroll axis.
    override fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        // Page Up is read through KeyEvents.keyOf and Page Down through KeyFactory.fromCode. The
        // event type must equal 2, and Ctrl must not be held.
        if (enabled &&
            (Keys.same(KeyEvents.keyOf(keyEvent), Keys.pageUp) ||
                Keys.same(KeyFactory.fromCode(keyEvent.keyCode), Keys.pageDown)) &&
            KeyTypes.same(KeyEvents.typeOf(keyEvent), 2) && !keyEvent.isCtrlPressed
        ) {
            val flag = scrollLogic.axis == ScrollAxis.Vertical
            val layout = scrollingLayout
            val offset: Long
            if (flag) {
                // viewportSize packs width in the high 32 bits and height in the low 32. For width
                // 1080 and height 2000, Page Down gives a y offset of +2000 and Page Up gives
                // -2000.
                val height = (layout.viewportSize and 0xffffffffL).toInt()
                offset = com.facebook.appevents.n_2.o(
                    0.0f,
                    if (Keys.same(KeyFactory.fromCode(keyEvent.keyCode), Keys.pageDown)) height.toFloat() else -height.toFloat()
                )
            } else {
                val width = (layout.viewportSize shr 32).toInt()
                offset = com.facebook.appevents.n_2.o(
                    if (Keys.same(KeyFactory.fromCode(keyEvent.keyCode), Keys.pageDown)) width.toFloat() else -width.toFloat(),
                    0.0f
                )
            }
            // Returns true at once, so the key counts as handled before the launched scroll runs.
            Coroutines.launch(
                coroutineScope(),
                null,
                0,
                KeyScrollJob(
                    this,
                    offset,
                    null
                ),
                3
            )
            return true
        }
        return false
    }

    override fun onPointerEvent(pointerEvent: PointerEventData, pass: EventPass, bounds: Long) {
        val list: List<PointerChange> = pointerEvent.changes
        val len = list.size
        for (i in 0 until len) {
            // The drag handling in DraggableNode runs at most once per event, and only if at least
            // one change passes canDrag.
            if (canDrag(list[i])) {
                super.onPointerEvent(pointerEvent, pass, bounds)
                break
            }
        }
        // Handles only the Main pass of event type 6. If any change is already consumed, the event
        // is left to whatever consumed it.
        if (pass == EventPass.Main && EventTypes.same(pointerEvent.type, 6)) {
            val changes = pointerEvent.changes
            val len2 = changes.size
            for (i in 0 until len2) {
                if (changes[i].isConsumed()) {
                    return
                }
            }
            // Throws if onAttach has not run.
            lastFocusOwner!!
            val density = NodeUtils.requireLayoutNode(this).density
            // Mouse wheel: sum the deltas of all changes and scroll by them.
            var sum = Displacement(0L)
            val size = changes.size
            for (i in 0 until size) {
                sum = Displacement(Displacement.plus(sum.value, changes[i].scrollDelta))
            }
            // The summed delta is negated and scaled by density.toPx(64). If toPx returns 128,
            // changes of (0,1) and (0,2) sum to (0,3), which becomes (0,-384).
            val scrollAmount = Displacement.times(sum.value, -density.toPx(64))
            Coroutines.launch(
                coroutineScope(),
                null,
                0,
                WheelScrollJob(
                    this,
                    scrollAmount,
                    null
                ),
                3
            )
            // All changes are consumed after the launch, so later handlers see the event as taken.
            val size3 = changes.size
            for (i in 0 until size3) {
                changes[i].consume()
            }
        }
    }

    /**
     * The fling velocity is handed to DragStopJob in the NestedDispatcher scope.
     */
    override fun onPreFling(velocity: Long) {
        Coroutines.launch(
            scope.coroutineScope(),
            null,
            0,
            DragStopJob(
                this,
                velocity,
                null
            ),
            3
        )
    }

    /**
     * Returns true while the overscroll is in progress or the state reports scrolling. A null
     * state counts as not scrolling.
     */
    override fun shouldDispatchScroll(): Boolean {
        if (!scrollLogic.overscroll.isInProgress()) {
            val state = scrollLogic.state
            if (state == null || !state.isScrolling()) {
                return false
            }
        }
        return true
    }

    override suspend fun dispatchPointerScroll(phase: DragInput) {
        // Each drag phase runs inside scrollLogic.scroll at UserInput priority.
        scrollLogic.scroll(
            InputPriority.UserInput,
            DragScrollJob(
                phase,
                scrollLogic,
                null
            )
        )
    }

    /**
     * Post-fling offsets are ignored.
     */
    override fun onPostFling(offset: Long) {
    }
}
