/*
 * Builds chains of NodeWrapper entries under nodeCache from ordered ModifierNode lists given to
 * recordPlacements, and forwards removals, syncs and cleanups to nodeCache. While applyChanges
 * runs, applyingSnapshot is true, so queueRemoval, commitPending and flushDeferred only set a
 * pending flag, with queueRemoval also storing the node in removalQueue. After clearing
 * applyingSnapshot, applyChanges replays that deferred work. When flag is set, recordPlacements
 * also groups matched or new wrappers by time in timeline and passes each group to recordAt.
 */
package unnamed

class LayoutUpdater(val owner: DragTarget) {

    /**
     * True only between the two assignments in applyChanges; other methods check it to defer work
     * instead of calling nodeCache during the apply.
     */
    var applyingSnapshot = false

    /**
     * Each pending flag records that one kind of deferred call arrived during applyChanges and is
     * cleared just before that call is replayed.
     */
    var pendingSync = false
    var pendingCleanup = false
    var pendingRemoval = false

    /**
     * Nodes given to queueRemoval while applyingSnapshot is true, kept in arrival order until
     * applyChanges replays them.
     */
    val removalQueue = CallbackList()

    val nodeCache = NodeGroup()

    /**
     * Used only when flag is true; g() is called on it at the end of every recordPlacements call.
     */
    val timeline: LongObjectHashMap<CallbackList> = LongObjectHashMap(10)

    /**
     * Walks the list and descends from nodeCache: while tracked is true, each node is looked up by
     * k() among the current group's children and a match is reused; after the first miss, every
     * later node gets a new wrapper under the previous one. Example: with nodeCache holding A then
     * B, the list [A, X, B] reuses A, creates X, then creates a second B under X. Nodes whose C2()
     * is false are skipped and leave the position unchanged.
     */
    fun recordPlacements(time: Long, list: List<ModifierNode>, flag: Boolean) {
        var node: NodeGroup = nodeCache
        val size = list.size
        var tracked = true

        for (i in 0 until size) {
            val current = list[i]
            if (current.C2()) {
                // Registered for each qualifying node on every call, matched or not, so the
                // removal goes through the same deferral as other removals.
                current.O2 {
                    queueRemoval(current)
                }

                if (tracked) {
                    val children = node.g()
                    val nodes = children.a
                    val last = children.r()
                    var match: NodeWrapper? = null
                    var index = 0
                    // Linear scan over the first r() entries of the children's array a.
                    while (index < last) {
                        val value = nodes[index] as NodeWrapper
                        if (value.k() == current) {
                            match = value
                            break
                        }
                        index++
                    }

                    // A match gets the time and becomes the parent for the next node; continue
                    // skips the new-wrapper path.
                    if (match != null) {
                        match.n()
                        match.l().a(time)

                        if (flag) {
                            var timeMap = timeline.b(time)

                            // When b(time) gives null, a new CallbackList is made and passed to r
                            // with time before the wrapper is added.
                            if (timeMap == null) {
                                timeMap = CallbackList()
                                timeline.r(time, timeMap)
                            }

                            timeMap.n(match)
                        }

                        node = match
                        continue
                    }

                    // From here on no lookup is done for the rest of the list, even for nodes that
                    // already exist further down.
                    tracked = false
                }

                val wrapper1 = NodeWrapper(current)
                wrapper1.l().a(time)
                if (flag) {
                    var timeMap = timeline.b(time)

                    if (timeMap == null) {
                        timeMap = CallbackList()
                        timeline.r(time, timeMap)
                    }

                    timeMap.n(wrapper1)
                }

                // The new wrapper is added to the current group's children and becomes the parent
                // of the next node.
                node.g().c(wrapper1)
                node = wrapper1
            }
        }

        if (flag) {
            // Visit every occupied slot of the timeline map
            val keys = timeline.b
            val values = timeline.c
            val metadata = timeline.a
            // Each Long in metadata holds 8 one-byte slot markers; the loop stops at lastIndex,
            // metadata.size - 2, so the final Long is never read as a group.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skips a group only when the mask marks all eight bytes, that is when every
                    // byte has its high bit set and its lowest bit clear; otherwise each slot is
                    // tested below.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for groups before lastIndex and 7 at lastIndex: there group -
                        // lastIndex is 0, its inverse is -1, and ushr 31 gives 1, while a negative
                        // difference inverts to a non-negative value giving 0.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A low byte below 0x80 marks an occupied slot at index group * 8 +
                            // slot; shifting right by 8 brings the next slot's byte down.
                            if ((slots and 0xffL) < 0x80L) {
                                val index = (group shl 3) + slot
                                recordAt(keys[index], values[index] as CallbackList)
                            }
                            slots = slots shr 8
                        }
                        // A short count happens only at lastIndex, so this ends the scan there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }

        // Reached whether or not flag is set.
        timeline.g()
    }

    fun flushDeferred() {
        // Inside applyChanges this only marks pendingSync; applyChanges later resets it and calls
        // this again, which then reaches nodeCache.c().
        if (applyingSnapshot) {
            pendingSync = true
        } else {
            nodeCache.c()
        }
    }

    /**
     * Returns false without touching any flag when nodeCache.a rejects the call. Otherwise f and
     * then e run with applyingSnapshot set, and the result is true when e returns true, else f's
     * result. Deferred work is then replayed in a fixed order: removals, then commitPending, then
     * flushDeferred.
     */
    fun applyChanges(callback: EffectScope, flag: Boolean): Boolean {
        if (!nodeCache.a(callback.b(), owner, callback, flag)) {
            return false
        }

        var flag1 = false
        applyingSnapshot = true

        val flag2 = nodeCache.f(callback.b(), owner, callback, flag)

        if (nodeCache.e(callback)) {
            flag1 = true
        } else if (!flag2) {
            flag1 = false
        } else {
            flag1 = flag2
        }

        applyingSnapshot = false

        if (pendingRemoval) {
            pendingRemoval = false
            // applyingSnapshot is already false here, so each queueRemoval goes straight to
            // nodeCache.i instead of re-queuing, and u() is called on the queue afterwards.
            val size = removalQueue.e()

            for (i in 0 until size) {
                queueRemoval(removalQueue.d(i) as ModifierNode)
            }

            removalQueue.u()
        }

        if (pendingCleanup) {
            pendingCleanup = false
            // commitPending itself calls flushDeferred; a pendingSync set during the apply is
            // still checked and replayed next.
            commitPending()
        }

        if (pendingSync) {
            pendingSync = false
            flushDeferred()
        }

        return flag1
    }

    fun commitPending() {
        // Outside applyChanges, nodeCache.d() always runs before flushDeferred's call to
        // nodeCache.c().
        if (applyingSnapshot) {
            pendingCleanup = true
        } else {
            nodeCache.d()
            flushDeferred()
        }
    }

    fun recordAt(time: Long, list: CallbackList) {
        // Called from recordPlacements for each timeline entry, with its time key and wrapper
        // list.
        nodeCache.h(time, list)
    }

    fun queueRemoval(node: ModifierNode) {
        // During applyChanges the node waits in removalQueue; otherwise nodeCache.i receives it at
        // once.
        if (applyingSnapshot) {
            pendingRemoval = true
            removalQueue.n(node)
        } else {
            nodeCache.i(node)
        }
    }
}
