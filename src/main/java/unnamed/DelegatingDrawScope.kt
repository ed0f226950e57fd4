/*
 * Draws a chain of Compose draw modifier nodes through a single DrawScope. Before each node draws,
 * it swaps the shared CanvasDrawScope's density, layout direction, canvas, size and graphics layer
 * for that node's values and restores them afterwards. currentNode records which node is drawing,
 * so a node's drawContent call can continue with the next draw node in the chain. When no draw
 * node follows, drawContent falls through to the coordinator's own content. Recording into a
 * GraphicsLayer captures the node first, so the recorded block can still call drawContent.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.save
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.name.tail

/**
 * Every DrawScope call is forwarded to drawScope, so drawing goes to whichever context has been
 * swapped into drawScope.drawContext at that moment.
 */
class DelegatingDrawScope(
    val drawScope: CanvasDrawScope = CanvasDrawScope(),
) : DrawScope by drawScope, ContentDrawScope {
    /**
     * Must hold the drawing node whenever drawContent may run, and it is read to find the next
     * node. Nested draws save and restore it around each call.
     */
    var currentNode: DrawModifierNode? = null

    override fun GraphicsLayer.record(
        size: Size,
        block: DrawScope.() -> Unit,
    ) {
        // Captured before recording so the lambda uses the node that was current when record was
        // called, whatever currentNode holds when the lambda runs.
        val node = currentNode
        this.record(
            density = this@DelegatingDrawScope,
            layoutDirection = this@DelegatingDrawScope.layoutDirection,
            size = size,
        ) {
            drawRecorded(node, block)
        }
    }

    private fun DrawScope.drawRecorded(
        node: DrawModifierNode?,
        block: DrawScope.() -> Unit,
    ) {
        // The outer node is saved and restored in finally, so nested recordings leave it in place
        // even if the block throws.
        val previousNode = currentNode
        currentNode = node
        try {
            drawNodeChain(
                block = block,
            )
        } finally {
            currentNode = previousNode
        }
    }

    // Draws the block into this scope using the recording scope's density, layout direction,
    // canvas, size and layer, and restores the previous values afterwards.
    private fun DrawScope.drawNodeChain(
        block: DrawScope.() -> Unit,
    ) {
        val density = drawContext.density
        val layoutDirection = drawContext.layoutDirection
        val canvas = drawContext.canvas
        val size = drawContext.size
        val graphicsLayer = drawContext.graphicsLayer
        val oldDensity = drawScope.drawContext.density
        val oldLayoutDirection = drawScope.drawContext.layoutDirection
        val oldCanvas = drawScope.drawContext.canvas
        val oldSize = drawScope.drawContext.size
        val oldGraphicsLayer = drawScope.drawContext.graphicsLayer

        drawScope.drawContext.density = density
        drawScope.drawContext.layoutDirection = layoutDirection
        drawScope.drawContext.canvas = canvas
        drawScope.drawContext.size = size
        drawScope.drawContext.graphicsLayer =
            graphicsLayer

        // Saving the canvas lets the restore in finally undo any clips or transforms the block
        // leaves behind.
        canvas.save()

        try {
            block(this@DelegatingDrawScope)
        } finally {
            canvas.restore()

            // Restoring in the reverse of the swap order leaves drawScope exactly as it was before
            // this call.
            drawScope.drawContext.apply {
                this.density = oldDensity
                this.layoutDirection = oldLayoutDirection
                this.canvas = oldCanvas
                this.size = oldSize
                this.graphicsLayer = oldGraphicsLayer
            }
        }
    }

    fun drawNodes(
        canvas: Canvas,
        size: Size,
        coordinator: NodeCoordinator,
        node: Modifier.Node,
        graphicsLayer: GraphicsLayer?,
    ) {
        // Delegating nodes are entered only when their kindSet includes the draw bit, and so are
        // their delegates.
        val mask = Nodes.Draw.mask
        var current: Modifier.Node? = node
        var stack: MutableVector<Modifier.Node>? = null
        // Walks the draw nodes, descending into the delegates of delegating nodes.
        while (current != null) {
            if (current is DrawModifierNode) {
                drawDrawModifier(canvas, size, coordinator, current, graphicsLayer)
            } else if ((current.kindSet and mask) != 0 && current is DelegatingNode) {
                // With exactly one draw delegate, it simply replaces current and the loop
                // continues, so no stack is allocated. With delegates A, B and C, A becomes
                // current first. At B, A and B are pushed and current is cleared, then C is
                // pushed.
                var delegate = current.delegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and mask) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                // Allocated lazily with room for 16 nodes, and only when a
                                // delegating node has two or more draw delegates.
                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                            }
                            if (current != null) {
                                stack.add(current)
                                current = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // Reached after drawing a node, or after a delegating node that did not have exactly
            // one draw delegate. The next node to visit comes from the pending stack.
            current = stack.pop()
        }
    }

    /**
     * Draws a node using its own coordinator's size, converted from integer to float. The call
     * goes through its layout node's draw scope, so the context set up is that node's, not this
     * scope's.
     */
    fun drawModifierNode(
        node: DrawModifierNode,
        canvas: Canvas,
        graphicsLayer: GraphicsLayer?,
    ) {
        val coordinator = node.requireCoordinator(Nodes.Draw)
        val size = coordinator.size.toSize()

        coordinator.layoutNode.mDrawScope.drawDrawModifier(
            canvas = canvas,
            size = size,
            coordinator = coordinator,
            node = node,
            graphicsLayer = graphicsLayer
        )
    }

    /**
     * Points currentNode at node and swaps in this node's canvas, size, layer and
     * coordinator-based density and direction while it draws. Everything is put back afterwards.
     */
    fun drawDrawModifier(
        canvas: Canvas,
        size: Size,
        coordinator: NodeCoordinator,
        node: DrawModifierNode,
        graphicsLayer: GraphicsLayer?,
        ) {
        val oldNode = currentNode
        currentNode = node
        val layoutDirection = coordinator.layoutDirection
        val oldDensity = drawScope.drawContext.density
        val oldLayoutDirection = drawScope.drawContext.layoutDirection
        val oldCanvas = drawScope.drawContext.canvas
        val oldSize = drawScope.drawContext.size
        val oldGraphicsLayer = drawScope.drawContext.graphicsLayer
        // The coordinator itself serves as the Density for this node's drawing.
        drawScope.drawContext.density = coordinator
        drawScope.drawContext.layoutDirection = layoutDirection
        drawScope.drawContext.canvas = canvas
        drawScope.drawContext.size = size
        drawScope.drawContext.graphicsLayer = graphicsLayer
        canvas.save()
        try {
            // The node draws with this scope as its ContentDrawScope, so its drawContent call
            // comes back to drawContent here with currentNode set to it.
            with(node) { draw() }
        } finally {
            canvas.restore()
            drawScope.drawContext.density = oldDensity
            drawScope.drawContext.layoutDirection = oldLayoutDirection
            drawScope.drawContext.canvas = oldCanvas
            drawScope.drawContext.size = oldSize
            drawScope.drawContext.graphicsLayer = oldGraphicsLayer
        }
        currentNode = oldNode
    }

    /**
     * Continues the chain after currentNode, drawing the next draw nodes on the current canvas and
     * layer, or the coordinator's content when none follow.
     */
    override fun drawContent() {
        val canvas = drawContext.canvas
        val node = currentNode
        // currentNode is null outside drawDrawModifier and recorded blocks, so this fails for a
        // call made after the draw pass.
        checkPrecondition(node != null) {
            "Attempting to drawContent for a `null` node. This usually means that a call to " +
                "ContentDrawScope#drawContent() has been captured inside a lambda, and is being " +
                "invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying " +
                "to record drawContent with graphicsLayer.record(), make sure you are using the " +
                "GraphicsLayer#record function within DrawScope, instead of the member " +
                "function on GraphicsLayer."
        }
        // The next draw node after the current one. When it is null, this node is the last draw
        // modifier and the layout content is drawn instead.
        val firstDrawNode = node.nextDrawNode()

        if (firstDrawNode != null) {
            val mask = Nodes.Draw.mask
            var current: Modifier.Node? = firstDrawNode
            var stack: MutableVector<Modifier.Node>? = null
            // Walks the draw nodes, descending into the delegates of delegating nodes.
            while (current != null) {
                if (current is DrawModifierNode) {
                    drawModifierNode(current, canvas, drawContext.graphicsLayer)
                } else if ((current.kindSet and mask) != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and mask) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = stack.pop()
            }
        } else {
            // If the node is the tail of its coordinator, the coordinator's remaining content
            // belongs to the wrapped coordinator, so that one draws. Otherwise the node's own
            // coordinator draws.
            val coordinator = node.requireCoordinator(Nodes.Draw)
                .let { nodeCoordinator ->
                    if (nodeCoordinator.tail === node.node) {
                        nodeCoordinator.wrapped!!
                    } else {
                        nodeCoordinator
                    }
                }
            // Uses the canvas and graphics layer of the context that is current at this point.
            coordinator.draw(canvas, drawContext.graphicsLayer)
        }
    }
}
