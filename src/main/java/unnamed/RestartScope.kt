/*
 * Tracks which values one restartable scope read and lets its owner restart or invalidate it.
 * State is a set of single-bit flags packed into one Int. recordValue and record fill two tables
 * that are created on first use. end builds a cleanup for entries not read at the current token,
 * changedSince compares stored derived values, and rereadTracked replays the recorded keys to the
 * owner. After dispose, invalidation is ignored and restart reaches runtimeError.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * owner is mutable so adoptOwner can reattach scopes; while it is null, invalidate, invalidateFor
 * and rereadTracked do nothing.
 */
class RestartScope(
    var owner: ScopeOwner?
) : Callbacks, Invalidatable {
    /**
     * Each Boolean property below owns one bit, from isEnabled at 1 up to isResetRequested at
     * 0x400. Setters OR their bit in or AND it out, leaving the other bits untouched.
     */
    private var flags: Int = 0
    /**
     * hasDependencies is true only while this anchor exists and reports isValid and an owner is
     * attached.
     */
    var dependencies: SlotAnchor? = null
    /**
     * Set by register, invoked by restart, and cleared by dispose; hasRestart reports whether it
     * is present.
     */
    private var restartBlock: ((Composer, Int) -> Unit)? = null
    /**
     * The token that recordValue stores against each value read and that end's cleanup re-checks
     * when it runs.
     */
    private var level: Int = 0
    /**
     * Maps each value read to the level current when it was recorded; rereadTracked, end and
     * recordValue all work on this table.
     */
    private var trackedScopes: ObjectIntTable? = null
    /**
     * Maps each derived value to the value recorded for it. Its presence alone makes isObserving
     * true and lets changedSince compare rather than report a change.
     */
    private var trackedValues: ValueTable? = null

    var isEnabled: Boolean
        get() = flags and 1 != 0
        set(value) { flags = if (value) flags or 1 else flags and 1.inv() }

    var isParent: Boolean
        get() = flags and 2 != 0
        set(value) { flags = if (value) flags or 2 else flags and 2.inv() }

    var isPending: Boolean
        get() = flags and 4 != 0
        set(value) { flags = if (value) flags or 4 else flags and 4.inv() }

    var isActive: Boolean
        get() = flags and 8 != 0
        set(value) { flags = if (value) flags or 8 else flags and 8.inv() }

    /**
     * Set by stop and cleared by setLevel; while it is set, end returns null without scanning.
     */
    var isSkipped: Boolean
        get() = flags and 0x10 != 0
        set(value) { flags = if (value) flags or 0x10 else flags and 0x10.inv() }

    /**
     * True only for the duration of rereadTracked, during which recordValue records nothing and
     * returns false.
     */
    var isRereading: Boolean
        get() = flags and 0x20 != 0
        set(value) { flags = if (value) flags or 0x20 else flags and 0x20.inv() }

    var isMarked: Boolean
        get() = flags and 0x40 != 0
        set(value) { flags = if (value) flags or 0x40 else flags and 0x40.inv() }

    /**
     * While set, stop leaves isSkipped unchanged.
     */
    var isSkipBlocked: Boolean
        get() = flags and 0x80 != 0
        set(value) { flags = if (value) flags or 0x80 else flags and 0x80.inv() }

    var isRunning: Boolean
        get() = flags and 0x100 != 0
        set(value) { flags = if (value) flags or 0x100 else flags and 0x100.inv() }

    var isHeld: Boolean
        get() = flags and 0x200 != 0
        set(value) { flags = if (value) flags or 0x200 else flags and 0x200.inv() }

    var isResetRequested: Boolean
        get() = flags and 0x400 != 0
        set(value) { flags = if (value) flags or 0x400 else flags and 0x400.inv() }

    /**
     * release is called while this scope still has its owner, then every reference is dropped.
     * From then on, invalidate calls do nothing and restart reaches runtimeError.
     */
    fun dispose() {
        owner?.release(this)
        owner = null
        trackedScopes = null
        trackedValues = null
        restartBlock = null
    }

    /**
     * Reports every key in trackedScopes to the owner through recordRead, and does nothing without
     * an owner or a table. The finally clears isRereading even if recordRead throws.
     */
    fun rereadTracked() {
        val currentOwner = owner
        if (currentOwner != null) {
            val instances = trackedScopes
            if (instances != null) {
                isRereading = true
                try {
                    val keys = instances.keys
                    val metadata = instances.metadata
                    // The loop stops at metadata.size - 2, so the final word is never read. With 3
                    // words, groups 0 and 1 are scanned; with fewer than 2 words, nothing is
                    // scanned.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        // Walks the occupied slots of the table, eight control bytes per metadata word
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A word is skipped only when every byte has its top bit set, so no
                            // byte in it can mark a full slot. Words that pass are checked byte by
                            // byte, and a byte below 0x80 is a full slot.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // The inverted difference is negative only when group equals
                                // lastGroup, so this gives 8 for earlier words and 7 for the last
                                // one. With lastGroup 1, slot indexes 0 to 14 are visited.
                                val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until groupSize) {
                                    if ((slot and 0xffL) < 0x80L) {
                                        val index = (group shl 3) + offset
                                        currentOwner.recordRead(keys[index])
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low byte tested above.
                                    slot = slot shr 8
                                }
                                // Only the last word yields 7, so this exits after it has been
                                // scanned.
                                if (groupSize != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                } finally {
                    isRereading = false
                }
            }
        }
    }

    /**
     * Returns IGNORED when no owner is attached; otherwise returns whatever the owner decides for
     * this scope and instance.
     */
    fun invalidateFor(instance: Any?): InvalidationOutcome {
        return owner?.invalidate(this, instance) ?: InvalidationOutcome.IGNORED
    }

    /**
     * Same as invalidateFor with a null instance, except that the outcome is discarded.
     */
    override fun invalidate() { owner?.invalidate(this, null) }

    override fun register(block: (Composer, Int) -> Unit) { restartBlock = block }

    fun stop() { if (!isSkipBlocked) isSkipped = true }

    /**
     * Starts a new pass. The new level becomes the token recorded by recordValue, and any skip
     * mark from stop is cleared so that end scans again.
     */
    fun setLevel(level: Int) {
        this.level = level
        isSkipped = false
    }

    /**
     * True when the derived value's current snapshot value is not equivalent to the value stored
     * for it in values. The comparison uses the value's own compare policy, or the default
     * equality policy when it has none.
     */
    fun derivedValueChanged(derived: DerivedValue, values: ValueTable): Boolean {
        val policy = derived.comparePolicy
        return !(policy ?: defaultEqualityPolicy()).equivalent(derived.snapshotRecord.value, values.get(derived))
    }

    /**
     * The block is called with 1 as its Int argument; without a registered block, runtimeError is
     * reached instead.
     */
    fun restart(composer: Composer) {
        val block = restartBlock
        if (block != null) {
            block.invoke(composer, 1)
            return
        }
        runtimeError("Invalid restart scope")
    }

    // Returns a cleanup for instances not read with the given token, or null when nothing is stale
    fun end(token: Int): ((CompositionHandle) -> Unit)? {
        val instances = trackedScopes
        // Without a table, or when the pass was skipped, end returns null immediately.
        if (instances != null && !isSkipped) {
            val values = instances.values
            val metadata = instances.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                        for (offset in 0 until groupSize) {
                            if ((slot and 0xffL) < 0x80L) {
                                val index = (group shl 3) + offset
                                // The first full slot whose level differs from token ends the
                                // scan. For example, with levels a:3 and b:2 and a token of 3,
                                // entry b produces a cleanup that will later drop b.
                                if (values[index] != token) {
                                    return { composition ->
                                        if (level == token && instances == trackedScopes && composition is TrackedComposition) {
                                            // The cleanup rescans the table as it is when the
                                            // cleanup runs, not as it was when end returned.
                                            val tableMetadata = instances.metadata
                                            val tableLastGroup = tableMetadata.size - 2
                                            if (tableLastGroup >= 0) {
                                                var tableGroup = 0
                                                while (true) {
                                                    var word = tableMetadata[tableGroup]
                                                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                                        val tableGroupSize = 8 - ((tableGroup - tableLastGroup).inv() ushr 31)
                                                        for (tableOffset in 0 until tableGroupSize) {
                                                            if ((word and 0xffL) < 0x80L) {
                                                                val slotIndex = (tableGroup shl 3) + tableOffset
                                                                val instance = instances.keys[slotIndex]
                                                                if (instances.values[slotIndex] != token) {
                                                                    // Each stale entry stops being observed by this
                                                                    // scope. A derived value also loses its derived
                                                                    // observation and its stored value. Only then is the
                                                                    // entry removed from the table.
                                                                    composition.removeObservation(instance, this)
                                                                    if (instance is DerivedValue) {
                                                                        composition.removeDerivedObservation(instance)
                                                                        trackedValues?.remove(instance)
                                                                    }
                                                                    instances.removeValueAt(slotIndex)
                                                                }
                                                            }
                                                            word = word shr 8
                                                        }
                                                        if (tableGroupSize != 8) break
                                                    }
                                                    if (tableGroup == tableLastGroup) break
                                                    tableGroup++
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            slot = slot shr 8
                        }
                        // Reaching the last word without any mismatch means every entry was read
                        // at token, so nothing needs cleaning.
                        if (groupSize != 8) return null
                    }
                    if (group == lastGroup) return null
                    group++
                }
            }
        }
        return null
    }

    fun hasRestart(): Boolean = restartBlock != null

    /**
     * A null dependencies anchor counts as no dependencies.
     */
    fun hasDependencies(): Boolean = owner != null && (dependencies?.isValid ?: false)

    fun isObserving(): Boolean = trackedValues != null

    /**
     * Stores the value seen for a derived value and creates trackedValues on first use;
     * changedSince later compares against this entry.
     */
    fun record(derived: DerivedValue, value: Any?) {
        val values = trackedValues ?: ValueTable().also { trackedValues = it }
        values.set(derived, value)
    }

    /**
     * Stores the current level under value and creates the table on first use. Returns true when
     * put, given -1 as its third argument, returns level. While rereadTracked is running, it does
     * nothing and returns false.
     */
    fun recordValue(value: Any?): Boolean {
        if (isRereading) return false
        val scopes = trackedScopes ?: ObjectIntTable().also { trackedScopes = it }
        return scopes.put(value, level, -1) == level
    }

    /**
     * A null instance, or having no recorded derived values, counts as changed. A derived value is
     * compared with its stored value.
     */
    fun changedSince(instance: Any?): Boolean {
        if (instance == null) return true
        val values = trackedValues ?: return true
        if (instance is DerivedValue) {
            return derivedValueChanged(instance, values)
        }
        // An ElementSet counts as changed if any member is not a derived value or is a derived
        // value that changed.
        if (instance is ElementSet) {
            if (instance.isNotEmpty()) {
                val elements = instance.elements
                val metadata = instance.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                            for (offset in 0 until groupSize) {
                                if ((slot and 0xffL) < 0x80L) {
                                    val element = elements[(group shl 3) + offset]
                                    // A plain member counts as changed outright. For example, a
                                    // set holding one unchanged derived value and one ordinary
                                    // object yields true.
                                    if (element !is DerivedValue || derivedValueChanged(element, values)) {
                                        return true
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (groupSize != 8) return false
                        }
                        if (group == lastGroup) return false
                        group++
                    }
                }
            }
            // An empty set, or one whose members are all unchanged derived values, reports no
            // change.
            return false
        }
        // Any other non-null type is treated as changed.
        return true
    }

    companion object {
        /**
         * For each position, reads slot 0 through the writer and sets owner when that slot holds a
         * RestartScope. Positions holding anything else are skipped.
         */
        fun adoptOwner(writer: SlotTableWriter, positions: List<SlotPosition>, owner: ScopeOwner) {
            if (positions.isNotEmpty()) {
                val size = positions.size
                for (i in 0 until size) {
                    val scope = writer.slot(positions[i], 0) as? RestartScope
                    scope?.owner = owner
                }
            }
        }
    }
}
