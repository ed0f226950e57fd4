/*
 * Measures, places and draws one layout step by handing each request to measurePolicy, with the
 * wrapper in outer2 as the measurable. An InnerDelegate runs the lookahead pass against that outer
 * wrapper's own delegate and records its constraints. findByTimestamp reads those constraints back
 * in a later approach pass, so lookahead measuring must come first. measureScope follows
 * measurePolicy and exists only while the policy's node has the kind 512 mask bit. Each placement
 * triggers updateLayout, and draw adds a red bounds outline when the owner's showLayoutBounds is
 * set.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.core.text.color

/**
 * Node that wraps modifiers that implement "layout" functionality to position/size/measure the
 * contents of the modifier chain.
 */
internal class LayoutModifierNode(
    outerWrapper: LayoutNodeWrapper,
    measureNode: IntrinsicMeasuringModifier
) : DelegatingLayoutNodeWrapper(outerWrapper) {

    /**
     * Written by InnerDelegate.findByTimestamp on each lookahead measure and read by
     * findByTimestamp only in an approach pass; it stays null until a lookahead measure runs.
     */
    var lookaheadConstraints: Constraints3? = null

    /**
     * measureScope is only rebuilt or dropped when the policy changes; inside the setter
     * measurePolicy still returns the old policy, because the backing field is written last.
     */
    var measurePolicy: IntrinsicMeasuringModifier = measureNode
        set(value) {
            if (value != measurePolicy) {
                // If the new policy's node has kind 512 set, the existing measure scope is reused or a new one is created.
                if ((value.node.kindSet and NodeKind(512).mask) != 0) {
                    BuildAwareness.onPreviousBuildAwarenessPolicy(value)
                    val handler = measureScope
                    // An existing scope is reused with its placeholder cleared instead of being
                    // replaced.
                    if (handler != null) {
                        BuildAwareness.onPreviousBuildAwarenessPolicy(value)
                        handler.placeholder = null
                        measureScope = handler
                    } else {
                        BuildAwareness.onPreviousBuildAwarenessPolicy(value)
                        measureScope = DelegatingMeasureScope(this, null)
                    }
                } else {
                    measureScope = null
                }
            }
            field = value
        }

    /**
     * Created at construction only when outerWrapper has a parent; ensureDelegate fills it later
     * and setDelegate may replace or clear it, which changes where calculateAlignmentLine gets its
     * value.
     */
    private var delegate: LookaheadCoordinator? =
        if (outerWrapper.parent == null) null else InnerDelegate()

    private var measureScope: DelegatingMeasureScope? =
        if ((measureNode.node.kindSet and NodeKind(512).mask) != 0) {
            BuildAwareness.onPreviousBuildAwarenessPolicy(measureNode)
            DelegatingMeasureScope(this, null)
        } else {
            null
        }

    /**
     * The non-null assertion makes every user of this property throw NullPointerException while
     * outer2 is null.
     */
    val outerMeasurablePlaceable: DelegatingLayoutNodeWrapper
        get() = outer2!!

    private fun updateLayout() {
        if (isPending) return
        markLayoutInvalid()
        val outerWrapper = outerMeasurablePlaceable
        val measureScope = this.measureScope
        if (measureScope == null) {
            // The outer wrapper's isPlaced is replaced by this node's flag only while
            // snapshotObserver.invalidate() runs; e.g. outer false and this true gives true during
            // the call and false after it.
            val maybeOn = outerWrapper.isPlaced
            outerWrapper.isPlaced = isPlaced
            snapshotObserver.invalidate()
            outerWrapper.isPlaced = maybeOn
            outerWrapper.isLookaheadInvalid = false
            return
        }
        measureScope.node
        checkPlacement()
        getDelegate()!!.placeLookahead()
        // This branch always fails.
        throw NullPointerException()
    }

    override fun draw(canvas: Canvas3, drawParams: DrawParams) {
        outerMeasurablePlaceable.drawContent(canvas, drawParams)

        if (requireOwner(layoutNodeWrapper).showLayoutBounds) {
            val outer = outer2

            // The outline is drawn only when this wrapper differs from outer2, e.g. 100x100
            // against 80x80, or equal sizes with outer moved off PackedOffset.Zero; equal size at
            // Zero draws none.
            if (outer != null && (size != outer.size || outer.position != PackedOffset.Zero)) {
                drawBorder(canvas, boundsPaint)
            }
        }
    }

    /**
     * Each placement, through either overload, is followed by updateLayout, which returns early
     * while isPending.
     */
    override fun placeAt(position: Long, zIndex: Float, drawParams: DrawParams) {
        super.placeAt(position, zIndex, drawParams)
        updateLayout()
    }

    override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Unit>?) {
        super.placeAt(position, zIndex, layerBlock)
        updateLayout()
    }

    /**
     * Creates an InnerDelegate only when none exists; an existing one stays.
     */
    override fun ensureDelegate() {
        val previousDelegate = delegate
        if (previousDelegate == null) {
            delegate = InnerDelegate()
        }
    }

    override fun minIntrinsicWidth(height: Int): Int {
        val measureScope = measureScope
        if (measureScope != null) {
            measureScope.node
            outerMeasurablePlaceable
            throw NullPointerException()
        }
        // The policy answers with this node as scope and the outer wrapper as the measurable, the
        // same pairing findByTimestamp uses.
        return measurePolicy.minIntrinsicWidth(this, outerMeasurablePlaceable, height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val measureScope = measureScope
        if (measureScope != null) {
            measureScope.node
            outerMeasurablePlaceable
            throw NullPointerException()
        }
        return measurePolicy.minIntrinsicHeight(this, outerMeasurablePlaceable, width)
    }

    override fun getDelegate(): LookaheadCoordinator? {
        return delegate
    }

    override fun getCapabilities(): Modifier.Node {
        return measurePolicy.node
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        val measureScope = measureScope
        if (measureScope != null) {
            measureScope.node
            outerMeasurablePlaceable
            throw NullPointerException()
        }
        return measurePolicy.maxIntrinsicWidth(this, outerMeasurablePlaceable, height)
    }

    /**
     * A lookahead delegate supplies the line when present; otherwise IntrinsicsManager computes it
     * from this wrapper.
     */
    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        val delegate = delegate
        return if (delegate != null) {
            delegate.getAlignmentLine(alignmentLine)
        } else IntrinsicsManager.calculateAlignmentLine(this, alignmentLine)
    }

    /**
     * The argument is a constraints value; in an approach pass it is swapped for the lookahead's
     * recorded constraints, and without them throwIllegalStateException is called.
     */
    override fun findByTimestamp(constraints: Long): Placeable {
        var measureConstraints = constraints
        if (isApproachPass) {
            measureConstraints = (lookaheadConstraints
                ?: throwIllegalStateException("Lookahead constraints cannot be null in approach pass.")).value
        }
        setMeasurementConstraints(measureConstraints)
        val measureScope = measureScope
        if (measureScope != null) {
            measureScope.node
            measureScope.state
            // This branch always fails.
            throw NullPointerException()
        }
        // measureResult is stored before onMeasured runs, and this wrapper is returned as the
        // Placeable.
        measureResult = measurePolicy.measure(this, outerMeasurablePlaceable, measureConstraints)
        onMeasured()
        return this
    }

    fun setDelegate(delegate: LookaheadCoordinator?) {
        this.delegate = delegate
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val measureScope = measureScope
        if (measureScope != null) {
            measureScope.node
            outerMeasurablePlaceable
            throw NullPointerException()
        }
        return measurePolicy.maxIntrinsicHeight(this, outerMeasurablePlaceable, width)
    }

    /**
     * Measures through the same measurePolicy but against the outer wrapper's delegate, which must
     * already exist or the non-null assertions throw.
     */
    inner class InnerDelegate : LookaheadCoordinator(this@LayoutModifierNode) {
        override fun findByTimestamp(timestamp: Long): Placeable {
            applyPosition(timestamp)
            // Recorded so that a later approach pass in the outer class measures with these
            // constraints.
            lookaheadConstraints = Constraints3(timestamp)
            // Lookahead pass
            updateMeasureResult(
                measurePolicy.measure(this, outerMeasurablePlaceable.getDelegate()!!, timestamp)
            )
            return this
        }

        override fun minIntrinsicWidth(height: Int): Int =
            measurePolicy.minIntrinsicWidth(this, outerMeasurablePlaceable.getDelegate()!!, height)

        override fun maxIntrinsicWidth(height: Int): Int =
            measurePolicy.maxIntrinsicWidth(this, outerMeasurablePlaceable.getDelegate()!!, height)

        override fun minIntrinsicHeight(width: Int): Int =
            measurePolicy.minIntrinsicHeight(this, outerMeasurablePlaceable.getDelegate()!!, width)

        override fun maxIntrinsicHeight(width: Int): Int =
            measurePolicy.maxIntrinsicHeight(this, outerMeasurablePlaceable.getDelegate()!!, width)

        /**
         * Also stores the result in alignmentLinesOwner before returning it.
         */
        override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
            val result = IntrinsicsManager.calculateAlignmentLine(this, alignmentLine)
            alignmentLinesOwner.updateAlignmentLine(alignmentLine, result)
            return result
        }
    }

    companion object {
        /**
         * One Paint shared by all instances: a red stroke of width 1 for the bounds outline.
         */
        private val boundsPaint = Paint()
            .apply {
                color = Color.Red
                strokeWidth = 1.0f
                style = PaintStyle.Stroke
            }
    }
}
