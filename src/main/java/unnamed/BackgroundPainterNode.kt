/*
 * Paints a solid color and/or a brush behind the node's content, clipped to the painter shape, and
 * reports that shape to semantics. The exact RectangleShape instance is drawn as plain rectangles.
 * Any other shape is drawn through an outline that is cached by size, layout direction and shape.
 * The outline is built inside observeReads, so a change to state the shape reads clears the cache
 * through onObservedReadsChanged and schedules a redraw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection

class BackgroundPainterNode(
    var color: Color,
    var brush: Brush?,
    var alpha: Float,
    var painter: Shape,
) : Modifier.Node(), DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {

    /**
     * With automatic invalidation off, this node triggers its own redraws only through
     * invalidateDraw in onObservedReadsChanged.
     */
    override val shouldAutoInvalidate: Boolean = false

    override val shouldMergeDescendantSemantics: Boolean = false

    /**
     * The shape, layout direction and size that were used to create the cached outline.
     * If any of these change the outline needs to be recreated.
     */
    private var cachedPainter: Shape? = null
    private var cachedLayoutDirection: LayoutDirection? = null
    private var cachedSize: Size = Size.Unspecified

    /**
     * The outline created inside [observeReads]; it is handed over to the cache
     * and cleared right after.
     */
    private var pendingOutline: Outline? = null
    private var cachedOutline: Outline? = null

    override fun SemanticsPropertyReceiver.applySemantics() {
        shape = painter
    }

    /**
     * Runs when state read during createOutline changes. Resetting every cache key forces the next
     * getOrCreateOutline call to rebuild the outline.
     */
    override fun onObservedReadsChanged() {
        cachedSize = Size.Unspecified
        cachedLayoutDirection = null
        cachedOutline = null
        cachedPainter = null
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        // This is an identity check, so only the RectangleShape singleton skips the outline cache;
        // any other rectangular shape still builds an outline.
        if (painter === RectangleShape) {
            drawWithoutCache()
        } else {
            drawCachedShape()
        }

        // The background is drawn first so that the content paints on top of it.
        drawContent()
    }

    private fun ContentDrawScope.drawCachedShape() {
        val outline = getOrCreateOutline(this)
        // Color.Unspecified means no fill. The brush is applied independently with alpha, so when
        // both are set the brush is layered over the color.
        if (color != Color.Unspecified) {
            drawOutline(outline, color)
        }

        brush?.let { drawOutline(outline, it, alpha) }
    }

    private fun ContentDrawScope.drawWithoutCache() {
        if (color != Color.Unspecified) {
            drawRect(color)
        }

        brush?.let { drawRect(it, alpha = alpha) }
    }

    /**
     * A cache hit needs the same size, layout direction and an equal painter. For example, a
     * resize from 100x50 to 120x50 rebuilds the outline.
     */
    private fun getOrCreateOutline(scope: ContentDrawScope): Outline {
        val outline: Outline? = if (
            scope.size == cachedSize &&
            scope.layoutDirection == cachedLayoutDirection &&
            cachedPainter == painter
        ) {
            // cachedPainter starts as null and is reset to null, while painter is non-null, so
            // this branch is reached only after an outline has been stored.
            cachedOutline!!
        } else {
            // Shape reads are observed so that a change triggers onObservedReadsChanged
            observeReads {
                pendingOutline = painter.createOutline(scope.size, scope.layoutDirection, scope)
            }
            // The outline is taken out of pendingOutline and the field is cleared, so no second
            // reference to it is kept.
            pendingOutline.also { pendingOutline = null }
        }

        // The keys are stored on both paths, so the next draw with unchanged inputs hits the
        // cache.
        cachedOutline = outline
        cachedSize = scope.size
        cachedLayoutDirection = scope.layoutDirection
        cachedPainter = painter
        return outline!!
    }
}
