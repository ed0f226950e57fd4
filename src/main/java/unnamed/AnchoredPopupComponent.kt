/*
 * Keeps a popup placed against the layout node this modifier node is attached to. Layout
 * coordinates arrive through onGloballyPositioned into snapshot state, a lazily built derived
 * state turns them into a position, and updatePosition, run under read observation, adds the
 * caller's offset and passes the result to the CountdownController made by Magnifier2. update
 * swaps in new settings and rebuilds the controller only when a setting it was created with has
 * changed. Each draw sends a signal on a channel, and a coroutine started in onAttach consumes it
 * to call pause on the controller.
 */
package unnamed

import androidx.compose.ui.Modifier

import android.view.View
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.ui.node.ObserverModifierNodeKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelKt

internal class AnchoredPopupComponent(
    private var anchorOffset: (Density) -> DurationMath,
    private var anchorOffsetFallback: ((Density) -> DurationMath)? = null,
    private var onSizeChanged: ((DpSize) -> Unit)? = null,
    private var elevation: Float = Float.NaN,
    private var focusable: Boolean = false,
    private var contentSize: Long = DpSize.Companion.unspecified(),
    private var offsetX: Float = Dp.Companion.unspecified(),
    private var offsetY: Float = Dp.Companion.unspecified(),
    private var clipped: Boolean = true,
    private var properties: Magnifier2 = Magnifier2.factory.getDefault(),
) : Modifier.Node(), SemanticsModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode, ObserverModifierNode {

    /**
     * The anchor view and density are cached after the first lookup and reused by recreatePopup
     * and updatePosition; update compares fresh lookups against these cached values.
     */
    private var anchorViewNative: View? = null

    private var composeDensity: Density? = null

    private var countdownController: CountdownController? = null

    private var stateAnchorPosition: State? = null

    private var lastSizeNative: Size2? = null

    /**
     * Held in snapshot state so the derived state in anchorPosition() and the observed
     * updatePosition both react to new coordinates.
     */
    private val layoutCoordinates: ValueHolder6<DragTarget?> = MutableStateFactory.mutableState(null, MutableStateFactory.defaultPolicy())
    /**
     * Not the same as anchorPosition(): this field stores the layout position plus the
     * anchorOffset result, or unspecified, and is what semantics and the controller receive.
     */
    private var anchorPosition: Long = DurationMath.Companion.unspecified()

    private var channel: SuspendBlock? = null

    override fun applySemantics(receiver: SemanticsPropertyReceiver2) {
        receiver.set(VersionChecker.positionKey()) { DurationMath.box(anchorPosition) }
    }

    override fun onAttach() {
        // Runs updatePosition once under observation, so the first placement happens on attach and
        // later state changes trigger it again.
        onObservedReadsChanged()
        channel = ChannelKt.createChannel()
        // After every draw signal, refresh the popup once on the next frame
        coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
            // The first receive waits for the first draw signal; inside the loop, waiting and
            // pause are skipped while no controller exists, and each pass then blocks until the
            // next signal.
            channel?.receive()
            while (true) {
                if (countdownController != null) {
                    Delayer.awaitNext { }
                    countdownController?.pause()
                }
                channel?.receive()
            }
        }
    }

    override fun onDetach() {
        // Dropping the controller means the next updatePosition after reattach builds a fresh one
        // through recreatePopup.
        countdownController?.dismiss()
        countdownController = null
    }

    override fun onGloballyPositioned(coordinates: DragTarget?) {
        setLayoutCoordinates(coordinates)
    }

    override fun onObservedReadsChanged() {
        // The lambda is registered again on every change, because an observed read fires this
        // callback once per change.
        ObserverModifierNodeKt.observe(this) { updatePosition() }
    }

    override fun draw(scope: DrawScope2) {
        scope.drawContent()
        channel?.let { SendChannelHolder.send(it.trySend(Unit)) }
    }

    fun anchorPosition(): Long {
        if (stateAnchorPosition == null) {
            stateAnchorPosition = MutableStateFactory.derivedState {
                val coordinates = layoutCoordinates.value
                DurationMath.box(if (coordinates != null) LayoutBoundsKt.position(coordinates) else DurationMath.Companion.unspecified())
            }
        }
        val state = stateAnchorPosition
        if (state != null) {
            return (state.value as DurationMath).unbox()
        }
        return DurationMath.Companion.unspecified()
    }

    fun recreatePopup() {
        // The old controller is dismissed before it is replaced by the one properties.create
        // returns.
        countdownController?.dismiss()

        val view = anchorViewNative ?: AnchorViewFactory.from(this)
        anchorViewNative = view
        val density = composeDensity ?: DensityFactory.from(this)
        composeDensity = density

        countdownController = properties.create(view, focusable, contentSize, offsetX, offsetY, clipped, density, elevation)

        notifySize()
    }

    fun setLayoutCoordinates(coordinates: DragTarget?) {
        layoutCoordinates.value = coordinates
    }

    fun update(
        positionProvider: (Density) -> DurationMath,
        anchorProvider: ((Density) -> DurationMath)?,
        newElevation: Float,
        newFocusable: Boolean,
        newContentSize: Long,
        newOffsetX: Float,
        newOffsetY: Float,
        newClipped: Boolean,
        newSizeCallback: ((DpSize) -> Unit)?,
        newProperties: Magnifier2,
    ) {
        val previousElevation = elevation
        val previousContentSize = contentSize
        val previousOffsetX = offsetX
        val previousFocusable = focusable
        val previousOffsetY = offsetY
        val previousClipped = clipped
        val previousProperties = properties
        val previousAnchorView = anchorViewNative
        val previousComposeDensity = composeDensity

        anchorOffset = positionProvider
        anchorOffsetFallback = anchorProvider
        elevation = newElevation
        focusable = newFocusable
        contentSize = newContentSize
        offsetX = newOffsetX
        offsetY = newOffsetY
        clipped = newClipped
        onSizeChanged = newSizeCallback
        properties = newProperties
        val currentAnchorView = AnchorViewFactory.from(this)
        val currentDensity = DensityFactory.from(this)

        // Only an existing popup is rebuilt. A change of elevation alone forces a rebuild only
        // when newProperties.canUpdateElevation() is false: going from 4 to 8 with it true leaves
        // the controller in place, and updatePosition then passes the new elevation to it.
        if (countdownController != null && (
                    !VersionChecker.areEquivalent(newElevation, previousElevation) && !newProperties.canUpdateElevation() ||
                            !DpSize.areEqual(newContentSize, previousContentSize) ||
                            !Dp.areEqual(newOffsetX, previousOffsetX) || !Dp.areEqual(newOffsetY, previousOffsetY) ||
                            newFocusable != previousFocusable || newClipped != previousClipped ||
                            newProperties != previousProperties || currentAnchorView != previousAnchorView ||
                            currentDensity != previousComposeDensity
                    )
        ) {
            recreatePopup()
        }

        updatePosition()
    }

    fun updatePosition() {
        val density = composeDensity ?: DensityFactory.from(this).also { composeDensity = it }

        val currentAnchorOffset = (anchorOffset.invoke(density) as DurationMath).unbox()

        // A packed position whose both halves hold the NaN bit pattern is unspecified
        val isAnchorOffsetUnspecified = (currentAnchorOffset and 0x7fffffff7fffffffL) == 9205357640488583168L

        // If either the offset or the layout position is unspecified, the stored position is reset
        // and the popup dismissed, but the controller object is kept and receives update on the
        // next call with specified values.
        if (isAnchorOffsetUnspecified || (anchorPosition() and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            anchorPosition = DurationMath.Companion.unspecified()
            countdownController?.dismiss()
            return
        }

        anchorPosition = DurationMath.plus(anchorPosition(), currentAnchorOffset)

        // The second provider is optional. A null provider or an unspecified result both yield
        // unspecified; otherwise its value is added to the layout position from anchorPosition(),
        // not to the field just computed.
        val resolvedAnchorOffset = anchorOffsetFallback?.invoke(density)?.unbox()
        val finalResolvedAnchorOffset = resolvedAnchorOffset?.let {
            val anchorDurationMath = DurationMath.box(it)
            if (anchorDurationMath.unbox() and 0x7fffffff7fffffffL != 9205357640488583168L) {
                DurationMath.plus(anchorPosition(), anchorDurationMath.unbox())
            } else {
                null
            }
        } ?: DurationMath.Companion.unspecified()

        // When no controller exists, one is created here; recreatePopup also calls notifySize, so
        // notifySize runs a second time below.
        if (countdownController == null) {
            recreatePopup()
        }

        countdownController?.update(anchorPosition, finalResolvedAnchorOffset, elevation)
        notifySize()
    }

    fun notifySize() {
        val popup = countdownController
        val density = composeDensity
        if (popup == null || density == null) return
        if (!Size2.packedEquals(popup.size(), lastSizeNative)) {
            val pos = density.toDpSize(FloatVectorUtils.toSize(popup.size()))
            onSizeChanged?.invoke(DpSize.box(pos))
            lastSizeNative = Size2.box(popup.size())
        }
    }
}
