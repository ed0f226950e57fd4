/*
 * An abstract lookahead coordinator that wraps a NodeCoordinator. It takes its owner, density,
 * font scale, layout direction, item and neighbouring coordinators from the wrapped coordinator,
 * and keeps its own position, measure result and alignment lines. setMeasureResult must store a
 * result before measureResult, placeAt or placeLookahead are used, because the getter throws when
 * nothing is stored. Placement runs from placeAt to setPositionAndPlace and then placeLookahead,
 * which places the children of the stored result. Subclasses supply the index mapping.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import ru.taltavia.core.base.utils.date.Time

abstract class LookaheadCoordinator(
    private val parentCoordinator: NodeCoordinator
) :
    Coordinator(), ItemIndexMapping {
    override var position: Time = Time.ZERO
    private var _measureResult: MeasureResult? = null
    /**
     * Holds the alignment lines of the last stored result and stays null until a result carrying
     * lines arrives; each new result is compared with it to decide whether the alignment owner
     * must be marked dirty.
     */
    private var alignmentLines: MutableMap<AlignmentLine, Int>? = null
    /**
     * Read by getCachedAlignmentLine, where Int.MIN_VALUE stands for a line with no cached value.
     */
    private val alignmentLinesCache = newObjectIntMap()

    private val scopeDelegate = LookaheadScopeDelegate(this)

    open fun placeLookahead() {
        measureResult.placeChildren()
    }

    override fun getItem(): Any? =
        parentCoordinator.getItem()

    override val fontScale: Float
        get() = parentCoordinator.fontScale

    override fun getDownstreamCoordinator(): Coordinator? =
        parentCoordinator.getDownstream()?.lookaheadCoordinator

    override fun getUpstreamCoordinator(): Coordinator? =
       parentCoordinator.getUpstream()?.lookaheadCoordinator

    /**
     * The !! throws a NullPointerException if the owner's lookahead pass has no snapshot.
     */
    open fun getLookaheadSnapshot(): LookaheadSnapshot =
        parentCoordinator.getOwner().getLookaheadPass().getSnapshot()!!

    /**
     * A changed position triggers a remeasure through the owner's lookahead delegate, if there is
     * one, and invalidates alignment lines. Placement then runs only when not yet placed, so a
     * repeat call with the same position on a placed coordinator does nothing.
     */
    fun setPositionAndPlace(newPosition: Time) {
        if (position != newPosition) {
            position = newPosition
            getOwner().getLookaheadPass().lookaheadDelegate?.remeasure()
            invalidateAlignmentLinesFromPositionChange(parentCoordinator)
        }

        if (!isPlaced()) {
            placeWith(measureResult)
        }
    }

    fun offsetPosition(requiredPosition: Time) {
        // The stored sizeOffset is added to the requested position before placing.
        setPositionAndPlace(requiredPosition + sizeOffset)
    }

    final override fun placeAt(position: Time, zIndex: Float, layerBlock: ((Any) -> Unit)?) {
        setPositionAndPlace(position)
        // When placement is still pending after positioning, the children are not placed on this
        // call.
        if (isPlacementPending()) {
            return
        }
        placeLookahead()
    }

    override fun placeAtCurrentPosition() {
        placeAt(position, 0f, null)
    }

    override fun isLookaheadRoot(): Boolean = true

    override fun getLookaheadScope(): DragTarget =
        scopeDelegate

    /**
     * Walks upstream from this coordinator to ancestor, adding each coordinator's position. A
     * position is skipped only when that coordinator is lookahead and includeMySelf is true. For
     * example, positions 10 and 5 below the ancestor add up to 15. If ancestor is not on the
     * upstream chain, the !! throws at the top of that chain.
     */
    fun calculateOffsetTo(ancestor: LookaheadCoordinator, includeMySelf: Boolean): Time {
        var coordinator: LookaheadCoordinator = this
        var offset = Time.ZERO
        while (coordinator != ancestor) {
            if (!coordinator.isLookahead || !includeMySelf) {
                offset += coordinator.position
            }
            coordinator = coordinator.parentCoordinator.getUpstream()!!.lookaheadCoordinator!!
        }
        return offset
    }

    override fun getOwner(): FocusModifier =
        parentCoordinator.getOwner()

    override val density: Float
        get() = parentCoordinator.density

    override val layoutDirection: LayoutDirection
        get() = parentCoordinator.layoutDirection

    fun setMeasureResult(result: MeasureResult?) {
        if (result != null) {
            // width in the high 32 bits, height in the low 32 bits
            setMeasuredSize(IntSize((result.height.toLong() and 0xffffffffL) or (result.width.toLong() shl 32)))
        } else {
            setMeasuredSize(IntSize.Zero)
        }
        // Alignment work runs only for a new non-null result. The owner is marked dirty only when
        // the old or the new result has lines and the two sets differ, and the existing map is
        // then refilled in place instead of being replaced.
        if (_measureResult != result && result != null) {
            if ((alignmentLines.let { !it.isNullOrEmpty() } || result.alignmentLines.isNotEmpty())
                && result.alignmentLines != alignmentLines
            ) {
                getLookaheadSnapshot().getAlignmentLinesOwner().markDirty()
                alignmentLines?.let {
                    it.clear()
                    it.putAll(result.alignmentLines)
                } ?: run {
                    alignmentLines = result.alignmentLines.toMutableMap()
                }
            }
        }
        // A null is stored as well, after which hasMeasureResult returns false and the
        // measureResult getter throws.
        _measureResult = result
    }

    override val measureResult: MeasureResult
        get() = _measureResult
            ?: throwIllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.")

    override fun hasMeasureResult(): Boolean =
        _measureResult != null

    fun getAlignmentLinesCache() =
        alignmentLinesCache

    fun getWrapped(): NodeCoordinator =
        parentCoordinator

    fun getScopeDelegate(): LookaheadScopeDelegate =
        scopeDelegate

    fun getCachedAlignmentLine(line: AlignmentLine): Int =
        alignmentLinesCache.get(line, Int.MIN_VALUE)

    fun getSize() =
        getMeasuredSize()

    abstract override fun getItemType(index: Int): Int

    abstract override fun toSourceIndex(target: Int): Int

    abstract override fun toTargetIndex(source: Int): Int

    abstract override fun getItemSpan(targetIndex: Int): Int

}
