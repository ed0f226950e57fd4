/*
 * Batches LayoutNodes for deactivation. schedule queues only nodes with a positive scheduledCount.
 * applyPendingChanges sorts the queue deepest first and moves it into a reused buffer. It then
 * walks that buffer from the end, so the shallowest nodes come first, and deactivates each marked
 * node together with its subtree.
 */
package unnamed

import java.util.Comparator
import androidx.compose.ui.node.LayoutNode

internal class NodeScheduler {
    private val queue = mutableVectorOf<LayoutNode>()
    private var buffer: Array<LayoutNode?>? = null

    fun applyPendingChanges() {
        queue.sortWith(NodeComparator)

        var size = queue.size
        var cache = buffer
        // The old buffer is reused only if it can hold every queued node; otherwise a new one is
        // made with at least 16 slots.
        if (cache == null || cache.size < size) {
            cache = arrayOfNulls(maxOf(16, queue.size))
        }
        // The buffer is detached while in use, so a nested call during the walk gets its own
        // array.
        buffer = null

        var i = 0
        while (i < size) {
            cache[i] = queue.content[i]
            i++
        }

        // The queue is cleared before the walk, so nodes scheduled during deactivation wait for
        // the next call.
        queue.clear()

        i = size - 1

        while (i > -1) {
            val node = cache[i]!!

            if (node.isDeactivating) {
                deactivateNode(node)
            }
            // Clearing each slot stops the kept buffer from holding nodes between calls.
            cache[i] = null

            i--
        }

        buffer = cache
    }

    private fun deactivateNode(node: LayoutNode) {
        // A node with zero scheduledCount is skipped, and so is its whole subtree.
        if (node.scheduledCount > 0) {
            node.markDeactivated()
            node.isQueued = false

            val children = node.children
            var i = 0
            val content = children.content
            val size = children.size

            while (i < size) {
                deactivateNode(content[i])
                i++
            }
        }
    }

    fun hasPending() = queue.isNotEmpty()

    fun schedule(node: LayoutNode) {
        if (node.scheduledCount > 0) {
            queue.add(node)
            node.isQueued = true
        }
    }

    fun scheduleExclusive(node: LayoutNode) {
        if (node.scheduledCount > 0) {
            // Drops everything already queued, so only this node stays pending.
            queue.clear()
            queue.add(node)
            node.isQueued = true
        }
    }

    fun unschedule(node: LayoutNode) {
        queue.remove(node)
    }

    private companion object {
        // Deepest nodes first, ties broken by hash code
        object NodeComparator : Comparator<LayoutNode> {
            override fun compare(a: LayoutNode, b: LayoutNode): Int {
                val depthDiff = b.depth.compareTo(a.depth)
                if (depthDiff != 0) {
                    return depthDiff
                }
                return a.hashCode().compareTo(b.hashCode())
            }
        }
    }
}
