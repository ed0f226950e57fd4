/*
 * Batches focus-state refreshes. invalidateNode and invalidateDrawNode add nodes to two pending
 * sets and queue one callback on the scheduler, and invalidateNodes later resolves them all in one
 * pass. When owner.o() gives no node, every pending draw node becomes Inactive; otherwise the
 * ancestors of that node are walked, reached draw nodes get a state, and unreached ones become
 * Inactive. The pass then runs disposeIfInactive, empties both sets and clears the flag, so the
 * next add queues a fresh pass.
 */
package unnamed

/**
 * Collects focus nodes whose focus state needs refreshing and processes them together
 * in a single scheduled invalidation.
 */
internal class NodeInvalidator(
    private val owner: w7c,
    private val scheduler: vjn,
) {
    /**
     * Guards scheduleInvalidation so at most one callback is queued until invalidateNodes resets
     * it at its end.
     */
    private var invalidationScheduled = false
    private val pendingNodes = x5u.b<e9c>()
    private val pendingDrawNodes = x5u.b<x6c>()

    /** Whether an invalidation is currently scheduled. */
    fun hasPendingInvalidation(): Boolean = invalidationScheduled

    private fun invalidateNodes() {
        when (val focusModifierNode = owner.o()) {
            null -> {
                // Mark every pending node as inactive by walking the set's slots
                val elements = pendingDrawNodes.b
                val metadata = pendingDrawNodes.a
                // Metadata holds one long per group of eight slots, and lastIndex is size minus 2,
                // so a three-long array scans groups 0 and 1.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = metadata[groupIndex]
                        // A group is skipped only when each of its eight bytes has the high bit
                        // set and the low bit clear; otherwise a byte below 0x80 marks a filled
                        // slot.
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for groups before lastIndex and 7 for the last one: at
                            // groupIndex == lastIndex the difference is 0, its inverse is -1, and
                            // the unsigned shift yields 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                if ((slots and 0xFFL) < 0x80L) {
                                    (elements[(groupIndex shl 3) + slotIndex] as x6c).S1(u8c.Inactive)
                                }
                                slots = slots shr 8
                            }
                            // Only the last group is short, so the scan ends there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            else -> {
                // If the node fails C2(), no draw node is touched in this branch, but both sets
                // are still emptied below.
                if (focusModifierNode.C2()) {
                    if (pendingNodes.a(focusModifierNode)) {
                        focusModifierNode.l3()
                    }
                    // Read before the walk: a reached draw node takes this state while at most one
                    // node with bit 1024 has been counted, and ActiveParent after that.
                    val focusProperties = focusModifierNode.f0()
                    val mask = j8m.a(1024) or j8m.a(4096)
                    if (!focusModifierNode.s().C2()) {
                        xnf.b("visitAncestors called on an unattached node")
                    }
                    // Walk up through the ancestors, counting focus nodes on the way
                    var node: xll.c? = focusModifierNode.s()
                    var layoutNode: nug? = e89.q(focusModifierNode)
                    var focusNodeCount = 0
                    while (layoutNode != null) {
                        // The nodes of a layout node are visited only when its aggregate flags
                        // share a bit with the mask.
                        if ((layoutNode.w0().l().s2() and mask) != 0) {
                            while (node != null) {
                                if ((node.x2() and mask) != 0) {
                                    if ((j8m.a(1024) and node.x2()) != 0) {
                                        focusNodeCount++
                                    }
                                    if (node is x6c && pendingDrawNodes.a(node)) {
                                        when {
                                            focusNodeCount <= 1 -> node.S1(focusProperties)
                                            else -> node.S1(u8c.ActiveParent)
                                        }
                                        // Removing a reached node keeps it out of the Inactive
                                        // sweep that follows.
                                        pendingDrawNodes.y(node)
                                    }
                                }
                                node = node.z2()
                            }
                        }
                        // Moves to the parent layout node and restarts from its p() node; the walk
                        // ends when C0() returns null.
                        layoutNode = layoutNode.C0()
                        node = layoutNode?.w0()?.p()
                    }
                    // Nodes that were not reached become inactive
                    val elements = pendingDrawNodes.b
                    val metadata = pendingDrawNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slots and 0xFFL) < 0x80L) {
                                        (elements[(groupIndex shl 3) + slotIndex] as x6c).S1(u8c.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
            }
        }
        // Runs after the states are set and before the sets are cleared; the flag is reset last.
        disposeIfInactive()
        pendingNodes.m()
        pendingDrawNodes.m()
        invalidationScheduled = false
    }

    /** Clear the focus if nothing is focused. */
    private fun disposeIfInactive() {
        if (owner.o() == null || owner.y() == u8c.Inactive) {
            owner.b()
        }
    }

    /** [scheduleInvalidation] schedules a pending invalidation for nodes and focus states. */
    private fun scheduleInvalidation() {
        if (!invalidationScheduled) {
            scheduler.I(::invalidateNodes)
            invalidationScheduled = true
        }
    }

    /** Add [node] to the set of focus nodes which may have their focus state invalidated. */
    fun invalidateDrawNode(node: x6c) {
        // A pass is queued only when h returns true.
        val notAlreadyInvalidated = pendingDrawNodes.h(node)
        if (notAlreadyInvalidated) {
            scheduleInvalidation()
        }
    }

    /** Add [node] to the set of focus nodes which may have their focus state invalidated. */
    fun invalidateNode(node: e9c) {
        val notAlreadyInvalidated = pendingNodes.h(node)
        if (notAlreadyInvalidated) {
            scheduleInvalidation()
        }
    }
}
