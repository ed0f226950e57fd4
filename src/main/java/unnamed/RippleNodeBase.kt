package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.reference
import org.bouncycastle.crypto.modes.kgcm.zero

/**
 * A node that draws visual indication in response to state changes.
 */
internal abstract class RippleNodeBase(
    private val nodeContext: ModifierNodeContext,
    private val bounded: Boolean,
    private val radiusDp: Float,
    private val timeoutSource: TimeoutSource,
    private val onInvalidate: () -> Unit
) : Modifier3.OverlapMatcher(), NodeOwner, GlobalPositionAware, Listener4 {
    override val shouldAutoInvalidate: Boolean = false
    private var sourceCoordinator: SourceCoordinator? = null
    private var hasSize: Boolean = false
    private var sizeValue: Long = Size2.Companion.zero
    private var radiusPx: Float = 0f

    // Events received before the first size is known
    private val markers = CallbackList<MarkEvent>()

    /**
     * startRipple needs size and radius, so marks arriving before the first onSizeChanged are
     * queued in markers. All other events go to the source coordinator.
     */
    override fun onAttach() {
        coroutineScope.launch {
            nodeContext.events().collect { event ->
                if (event is MarkEvent) {
                    if (hasSize) {
                        handleTimeMark(event)
                    } else {
                        markers.add(event)
                    }
                } else {
                    addSource(event, this)
                }
            }
        }
    }

    override fun draw(drawScope: ContentCanvasScope) {
        with(drawScope) {
            drawContent()
            // The coordinator draws after the content and before drawRipple, so the ripple is
            // painted over both.
            sourceCoordinator?.draw(drawScope, radiusPx, timeoutMillis())
            drawRipple(drawScope)
        }
    }

    /**
     * Whether or not this ripple is bounded.
     */
    protected fun isBounded(): Boolean = bounded

    protected fun invalidateCallback(): () -> Unit = onInvalidate

    protected fun timeoutMillis() = timeoutSource.timeoutMillis

    /**
     * The size of the ripple calculated from [onSizeChanged].
     */
    protected fun rippleSize() = sizeValue
    
    /**
     * The radius of the ripple calculated from [onSizeChanged].
     */
    protected fun radius() = radiusPx

    override fun onSizeChanged(size: Long) {
        hasSize = true
        val density = this.currentDensity()
        this.sizeValue = FloatVectorUtils.rawBitsPacked(size)
        // A NaN radiusDp means no explicit radius, so the radius is computed from density, bounded
        // and size. Otherwise radiusDp is converted to pixels.
        this.radiusPx = if (radiusDp.isNaN()) {
            PopupOffsets.computeOffset(density, bounded, sizeValue)
        } else {
            density.toPx(radiusDp)
        }
        // Queued marks replay in arrival order once the size is known. The queue is then cleared,
        // so each is handled once. Later marks go straight to handleTimeMark because hasSize stays
        // true.
        markers.forEach {
            handleTimeMark(it)
        }
        markers.clear()
    }

    /**
     * Handle a [MarkEvent] from the system that can trigger state changes. In response, either
     * [startRipple] or [endRipple] will be called.
     */
    private fun handleTimeMark(timeMark: MarkEvent) {
        // DeadlineMark and ReferenceMark both end the ripple started by their reference EpochMark.
        when (timeMark) {
            is MarkEvent.EpochMark -> startRipple(timeMark, rippleSize(), radius())
            is MarkEvent.DeadlineMark -> endRipple(timeMark.reference)
            is MarkEvent.ReferenceMark -> endRipple(timeMark.reference)
        }
    }

    /**
     * Draw a ripple.
     *
     * @param drawScope the [CanvasScope] that is used to draw in the ripple's layer.
     */
    protected abstract fun drawRipple(drawScope: CanvasScope)

    abstract fun startRipple(mark: MarkEvent.EpochMark, size: Long, radius: Float)

    abstract fun endRipple(mark: MarkEvent.EpochMark)

    private fun addSource(
        value: FlowValue,
        scope: TaskScope
    ) {
        var coordinator = sourceCoordinator
        // The coordinator is created on the first non-mark event and reused afterwards.
        if (coordinator == null) {
            coordinator = SourceCoordinator(bounded, onInvalidate)
            showActivationDialog(this)
            sourceCoordinator = coordinator
        }
        coordinator.updateSource(value, scope)
    }
}
