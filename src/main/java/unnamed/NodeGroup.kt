/*
 * Keeps a growable list of child nodes and passes each lifecycle call on to all of them in order.
 * process, processAll and tick return true if any child returned true. tick also drops children
 * whose state is finished, after all have ticked. removeByType walks the tree depth-first, using
 * the shared pending list as a stack, removing and resetting every node whose type matches.
 */
package unnamed

import androidx.compose.ui.Modifier

import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

open class NodeGroup {
    /**
     * Starts with room for 16 children and none held; only indices below size() are children.
     */
    val children = NodeArray(arrayOfNulls<Node>(16), 0)
    /**
     * Scratch stack reused by removeByType, which clears it on entry, so a nested call would wipe
     * an outer walk.
     */
    val pending = CallbackList(10)

    open fun process(
        listeners: LongObjectMap,
        params: Constraints2,
        args: CacheResult,
        blocking: Boolean,
    ): Boolean {
        val list = children.items
        val count = children.size()
        var result = false

        // Every child is called even after one returns true, so none is skipped by
        // short-circuiting.
        for (i in 0 until count) {
            val success = list[i].process(listeners, params, args, blocking)
            if (success || result) {
                result = true
            }
        }

        return result
    }

    open fun removeFinished(args: CacheResult) {
        // Walks backwards so removeAt does not shift children that are still to be checked.
        for (i in children.size() - 1 downTo 0) {
            if (children.items[i].state().isFinished()) {
                children.removeAt(i)
            }
        }
    }

    fun clear() {
        children.clear()
    }

    open fun reset() {
        val list = children.items
        val batch = children.size()
        var i = 0
        while (i < batch) {
            list[i].reset()
            ++i
        }
    }

    open fun tick(args: CacheResult): Boolean {
        val list = children.items
        val batch = children.size()
        var i = 0
        var dirty = false

        while (i < batch) {
            val success = list[i].tick(args)
            if (dirty || success) {
                dirty = true
            }
            ++i
        }

        // Removal waits until all children have ticked, so the loop's cached count stays valid.
        removeFinished(args)
        return dirty
    }

    open fun processAll(
        listeners: LongObjectMap,
        params: Constraints2,
        args: CacheResult,
        blocking: Boolean,
    ): Boolean {
        val list = children.items
        val size = children.size()
        var result = false

        for (i in 0 until size) {
            val success = list[i].processAll(listeners, params, args, blocking)
            if (success || result) {
                result = true
            }
        }

        return result
    }

    open fun advance(time: Long, callbacks: CallbackList) {
        val array = children.items
        val size = children.size()
        for (i in 0 until size) {
            array[i].advance(time, callbacks)
        }
    }

    open fun removeByType(type: Modifier.Node) {
        pending.clear()
        pending.add(this)

        while (pending.isNotEmpty()) {
            val container = pending.removeAt(pending.size() - 1) as NodeGroup
            val array = container.children
            var i = 0

            // size() is reread each pass because remove shrinks the array; after a removal i stays
            // put, so the child shifted into slot i is checked next.
            while (i < array.size()) {
                val item = array.items[i]
                if (item.type() == type) {
                    array.remove(item)
                    item.reset()
                } else {
                    // Only non-matching children are searched further; a removed node's subtree
                    // leaves with it.
                    pending.add(item)
                    ++i
                }
            }
        }
    }
}
