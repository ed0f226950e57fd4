/*
 * Base for a node that turns layout events into lazily created start and end animations and
 * installs drag and press actions on a semantics receiver, both of which end in seekTo. Subclasses
 * supply the animation factories, timeline, dispatch state, type data and seekTo. onLayout creates
 * the start animation on an Initial Scroll event and the end animation on an Initial pan event,
 * then passes each later event to whichever animations exist; detach and removal reset both. Drag
 * coordinates are packed into one DurationMath and handed to seekTo in a coroutine.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.node.invalidateSemantics

internal abstract class GestureDrawable(
    source: ScrollSource,
    initialSpec: SeekController,
    enabled: Boolean,
    interactionHandler: InteractionHandler,
    layerOrder: LayerOrder,
) : BaseNode(
    defaultFilterPredicate(),
    enabled,
    interactionHandler,
    layerOrder
), ScheduledTaskListener {

    /**
     * These flags record that a factory was already called, so a factory that returned null is not
     * called again.
     */
    private var hasStartAnimation = false
    private var hasEndAnimation = false

    private var startAnimation: TimeProvider? = null
    private var endAnimation: TimeProvider? = null

    internal val gestureState = AnimState()

    internal var visible = false

    internal var source = source

    internal var layout = initialSpec

    internal var dragListener: ((Float, Float) -> Boolean)? = null
    internal var pressHandler: (suspend (DurationMath) -> DurationMath)? = null

    abstract val typeData: DelaySource

    abstract fun createStartAnimation(): TimeProvider?

    abstract fun createEndAnimation(): TimeProvider?

    abstract val timeline: AnimationTimeline

    abstract val dispatchState: DispatchState

    override fun onFrame(frameTimeMillis: Long) {}

    /**
     * Enabled status follows visible, not the enabled flag passed to the constructor.
     */
    override fun isEnabled(): Boolean = visible

    abstract suspend fun seekTo(offset: DurationMath): DurationMath


    override fun onDetach() {
        super.onDetach()
        // The animations are reset but kept, so the ensure functions reuse them instead of
        // creating new ones.
        startAnimation?.reset(density())
        endAnimation?.reset(density())
        invalidateLayer()
    }

    override fun onRemove() {
        super.onRemove()
        startAnimation?.reset(density())
        endAnimation?.reset(density())
        resetPointerState()
        invalidateLayer()
    }

    override fun canDispatch() = dispatchState.isReady()

    private fun ensureStartAnimation() {
        if (!hasStartAnimation) {
            startAnimation = createStartAnimation()
            hasStartAnimation = true
        }
        startAnimation?.start(coroutineScope)
    }

    private fun ensureEndAnimation() {
        if (!hasEndAnimation) {
            endAnimation = createEndAnimation()
            hasEndAnimation = true
        }
        endAnimation?.start(coroutineScope)
    }

    fun updateSpec() {
        setTrackDecoding(typeData.createCombinedFlow(gestureState))
    }

    private fun invalidateLayer() {
        // Records into the timeline only while the node is attached to the tree.
        if (!isAttachedToTree()) {
            return
        }
        timeline.record(density())
    }


    internal fun setConfig(
        enabled: Boolean,
        nestedScrollSource: ScrollSource,
        seekController: SeekController
    ) {
        // Handlers and semantics are reset only when the enabled flag changes; source and layout
        // are replaced on every call.
        val hasChangedEnabled = isStarted != enabled
        if (hasChangedEnabled) {
            typeData.setEnabled(enabled)
            clearHandlers()
            invalidateSemantics()
        }
        source = nestedScrollSource
        layout = seekController
    }

    override fun onLayout(
        layoutResult: CardBatch,
        phase: SheetPhase,
        stateOwner: Long
    ) {
        // Forwards to the base only when at least one item's type passes the filter predicate; the
        // animation updates below run either way.
        if (layoutResult.items.any { filterPredicate()(it.type) }) {
            super.onLayout(layoutResult, phase, stateOwner)
        }
        if (isStarted) {
            refresh()
            if (phase == SheetPhase.Initial && layoutResult.option == Option.Scroll) {
                ensureStartAnimation()
            }
            startAnimation?.update(layoutResult, phase, stateOwner)
            if (phase == SheetPhase.Initial && (layoutResult.option == Option.PanStart
                    || layoutResult.option == Option.PanMove
                    || layoutResult.option == Option.PanEnd)
            ) {
                ensureEndAnimation()
            }
            endAnimation?.update(layoutResult, phase, stateOwner)
        }
    }

    override fun draw(
        receiver: SemanticsPropertyReceiver2
    ) {
        if (isStarted) {
            // Rebuilds handlers lazily after setConfig cleared them, and only while started.
            if (dragListener == null || pressHandler == null) {
                initHandlers()
            }
        }


        dragListener?.let {
            setDragAction(receiver, action = it)
        }

        pressHandler?.let {
            setPressAction(receiver, it)
        }
    }


    private fun initHandlers() {
        dragListener = ::handleDrag
        pressHandler = {
            seekTo(it)
        }
    }

    private fun clearHandlers() {
        dragListener = null
        pressHandler = null
    }

    private fun handleDrag(x: Float, y: Float): Boolean {
        coroutineScope.launch {
            // x goes into the high 32 bits, y into the low 32 bits
            seekTo(
                DurationMath(
                    (x.toRawBits().toLong() shl Int.SIZE_BITS) or (y.toRawBits()
                        .toLong() and 0xFFFFFFFFL)
                )
            )
        }
        // Reports the drag as handled at once, before seekTo finishes.
        return true
    }
}
