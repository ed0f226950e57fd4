/*
 * Tracks edits to a text as ordered records, each pairing a span in the edited text (pre) with the
 * span it replaced in the original text, and exposes them through EditChanges as Long ranges.
 * updateChanges drives everything. It walks the records and merges every record that overlaps the
 * edited range into one, then shifts the records after it by the change in length. It writes the
 * result into spareChanges and then swaps the two arrays. addChange reads the last record already
 * copied into spareChanges, so it relies on being called during that pass.
 */
package unnamed

class ChangeList(other: ChangeList? = null) : EditChanges {

    /**
     * Current records, ordered by position; the range getters and getChangeCount read from here.
     */
    var changes: NodeArray<Change>
    /**
     * Scratch buffer that updateChanges fills and then swaps with changes; it is cleared after
     * each swap.
     */
    var spareChanges: NodeArray<Change>

    /**
     * For a record, preEnd - originalEnd is the total length shift in effect after it, which
     * addChange reads as the offset for the next record.
     */
    data class Change(
        var preStart: Int,
        var preEnd: Int,

        var originalStart: Int,
        var originalEnd: Int,

        var isFromHardwareSource: Boolean
    )

    /**
     * Each record of other is copied into a new Change, so later in-place edits to one list's
     * records do not affect the other's.
     */
    init {
        changes = NodeArray(arrayOfNulls(16), 0)
        spareChanges = NodeArray(arrayOfNulls(16), 0)
        if (other != null) {
            other.changes?.run {
                for (i in indices) {
                    val change = this[i]
                    changes.add(Change(change.preStart, change.preEnd, change.originalStart, change.originalEnd, change.isFromHardwareSource))
                }
            }
        }
    }

    /**
     * i must be a valid index into changes; the packed value comes from
     * TextRangeUtils2.createRange.
     */
    override fun getOriginalRange(i: Int): Long {
        val change = changes[i]
        return TextRangeUtils2.createRange(change.originalStart, change.originalEnd)
    }

    override fun getPreRange(i: Int): Long {
        val change = changes[i]
        return TextRangeUtils2.createRange(change.preStart, change.preEnd)
    }

    override fun getChangeCount(): Int {
        return changes.size
    }

    /**
     * Builds the record for the edited span and appends it to spareChanges. Without an
     * accumulator, the original offsets are start minus the shift left by the last record copied
     * so far. For example, a prior record with pre (2,7) and original (2,4) gives a shift of 3, so
     * an edit of 10..12 with a diff of 1 becomes pre (10,13) and original (7,9). With an
     * accumulator, that record is widened to cover start..end instead.
     */
    fun addChange(currentChangeComposing: Change?, start: Int, end: Int, preEditLengthDiff: Int, fromHardwareSource: Boolean) {
        val newChange: Change
        if (spareChanges.size == 0) {
            // no prior changes, so the original offsets are not shifted
            val diff = 0
            newChange = if (currentChangeComposing == null) {
                val originalStart = start - diff
                // composing isn't modifying another currentChangeComposing, need to create it
                Change(
                    start,
                    end + preEditLengthDiff,
                    originalStart,
                    originalStart + (end - start),
                    fromHardwareSource
                )
            } else {
                // the composing is a current currentChangeComposing that needs to have the preEnd adjusted
                // before adding it back in, taking into account the incoming changes
                currentChangeComposing.isFromHardwareSource = currentChangeComposing.isFromHardwareSource || fromHardwareSource
                if (currentChangeComposing.preStart > start) {
                    currentChangeComposing.preStart = start
                    currentChangeComposing.originalStart = start
                }

                if (end > currentChangeComposing.preEnd) {
                    // Keeps the record's existing gap between its pre end and original end: preEnd
                    // 8, originalEnd 6 and end 10 give originalEnd 8.
                    val originalEndDiff = currentChangeComposing.preEnd - currentChangeComposing.originalEnd
                    currentChangeComposing.preEnd = end
                    currentChangeComposing.originalEnd = end - originalEndDiff
                }
                // Applied after the widening so the length change lands on the final end, e.g. end
                // 10 with a diff of -2 gives preEnd 8.
                currentChangeComposing.preEnd += preEditLengthDiff
                currentChangeComposing
            }
        } else {
            // prior changes have happened
            val priorChange = spareChanges.last()

            // Shift left by the records before this one: how far the last copied record's current
            // end sits past its original end.
            val diff = priorChange.preEnd - priorChange.originalEnd
            if (currentChangeComposing == null) {
                val originalStart = start - diff
                newChange = Change(
                    start,
                    end + preEditLengthDiff,
                    originalStart,
                    originalStart + (end - start),
                    fromHardwareSource
                )
            } else {
                currentChangeComposing.isFromHardwareSource = currentChangeComposing.isFromHardwareSource || fromHardwareSource

                if (currentChangeComposing.preStart > start) {
                    currentChangeComposing.preStart = start
                    currentChangeComposing.originalStart = start
                }

                if (end > currentChangeComposing.preEnd) {
                    val originalEndDiff = currentChangeComposing.preEnd - currentChangeComposing.originalEnd
                    currentChangeComposing.preEnd = end
                    currentChangeComposing.originalEnd = end - originalEndDiff
                }
                currentChangeComposing.preEnd += preEditLengthDiff
                newChange = currentChangeComposing
            }
        }
        spareChanges.add(newChange)
    }

    /**
     * Only the current records are cleared; spareChanges is already empty outside updateChanges.
     */
    fun clear() {
        changes.clear()
    }

    fun isFromHardwareSource(i: Int): Boolean {
        return changes[i].isFromHardwareSource
    }

    /**
     * start and end may arrive in either order. An empty range with a newLength of 0 returns
     * without touching the list.
     */
    fun updateChanges(start: Int, end: Int, newLength: Int, fromHardwareSource: Boolean) {
        if (start == end && newLength == 0) {
            return
        }
        val composingStart = Math.min(start, end)
        val composingEnd = Math.max(start, end)
        // difference between the new length and the length of the replaced range
        val preEditLengthDiff = newLength - (composingEnd - composingStart)

        // Tracks whether the merged record is already in spareChanges. It decides whether later
        // records get shifted and whether addChange still has to run after the loop.
        var addedNewChange = false
        // The first overlapping record is reused as the accumulator and changed in place rather
        // than copied.
        var currentChangeComposing: Change? = null

        // Existing changes that overlap the edited range are merged into one accumulated change,
        // which is added once the first change after the range is reached (or at the end).
        // Changes after the new one are shifted by the length difference.
        for (i in changes.indices) {
            // The four tests below catch a record that starts inside the edit, ends inside it,
            // contains its start or contains its end. Each match is folded into the accumulator,
            // which takes the later record's ends.
            val currentChange = changes[i]
            // currentChange composing acts as an accumulator of range changes.
            if (composingStart <= currentChange.preStart && currentChange.preStart <= composingEnd) {
                // update the accumulator to encompass the entirety of the changes
                if (currentChangeComposing == null) {
                    currentChangeComposing = currentChange
                } else {
                    // Merged records are never added to spareChanges themselves; only the
                    // accumulator is, so they drop out of the list.
                    currentChangeComposing.preEnd = currentChange.preEnd
                    currentChangeComposing.originalEnd = currentChange.originalEnd
                    currentChangeComposing.isFromHardwareSource = currentChangeComposing.isFromHardwareSource || currentChange.isFromHardwareSource
                }
            } else if (composingStart <= currentChange.preEnd && currentChange.preEnd <= composingEnd) {
                if (currentChangeComposing == null) {
                    currentChangeComposing = currentChange
                } else {
                    currentChangeComposing.preEnd = currentChange.preEnd
                    currentChangeComposing.originalEnd = currentChange.originalEnd
                    currentChangeComposing.isFromHardwareSource = currentChangeComposing.isFromHardwareSource || currentChange.isFromHardwareSource
                }
            } else if (currentChange.preStart <= composingStart && composingStart <= currentChange.preEnd) {
                if (currentChangeComposing == null) {
                    currentChangeComposing = currentChange
                } else {
                    currentChangeComposing.preEnd = currentChange.preEnd
                    currentChangeComposing.originalEnd = currentChange.originalEnd
                    currentChangeComposing.isFromHardwareSource = currentChangeComposing.isFromHardwareSource || currentChange.isFromHardwareSource
                }
            } else if (currentChange.preStart <= composingEnd && composingEnd <= currentChange.preEnd) {
                // update the accumulator
                if (currentChangeComposing == null) {
                    currentChangeComposing = currentChange
                } else {
                    currentChangeComposing.preEnd = currentChange.preEnd
                    currentChangeComposing.originalEnd = currentChange.originalEnd
                    currentChangeComposing.isFromHardwareSource = currentChangeComposing.isFromHardwareSource || currentChange.isFromHardwareSource
                }
            } else {
                // the change does not overlap the edited range; the first one after the range
                // triggers adding the new record
                if (currentChange.preStart > composingEnd && !addedNewChange) {
                    // The first record lying wholly after the edit causes the merged record to be
                    // written before it, which keeps spareChanges ordered.
                    addedNewChange = true
                    // the new record will be added first, then the one just processed.
                    addChange(currentChangeComposing, composingStart, composingEnd, preEditLengthDiff, fromHardwareSource)
                }
                if (addedNewChange) {
                    // Records after the edit move by the length change, e.g. a diff of 2 turns
                    // (10,12) into (12,14). Their original offsets stay fixed.
                    currentChange.preStart += preEditLengthDiff
                    currentChange.preEnd += preEditLengthDiff
                }
                // Records before the edit are copied unchanged, which also gives addChange the
                // prior record it reads for its shift.
                spareChanges.add(currentChange)
            }
        }
        // if no record was added, just add the new range.
        if (!addedNewChange) {
            // Reached when no record lies after the edit, so the new record ends the list.
            addChange(currentChangeComposing, composingStart, composingEnd, preEditLengthDiff, fromHardwareSource)
        }
        // The arrays are swapped instead of newly allocated, and the old list becomes the next
        // scratch buffer.
        val tmp = changes
        changes = spareChanges
        spareChanges = tmp
        spareChanges.clear()
    }

    override fun toString(): String {
        val builder = StringBuilder("ChangeList(changes=[")
        changes?.run {
            for (i in indices) {
                val change = this[i]
                // Each record prints as (originalStart,originalEnd)->(preStart,preEnd), separated
                // by commas.
                val line = "(${change.originalStart},${change.originalEnd})->(${change.preStart},${change.preEnd})"
                builder.append(line)
                if (i < getChangeCount() - 1) {
                    builder.append(", ")
                }
            }
        }

        builder.append("])")
        return builder.toString()
    }
}
