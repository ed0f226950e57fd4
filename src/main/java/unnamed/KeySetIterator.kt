package unnamed

/**
 * remove deletes the slot of the element last returned by next; a second remove before another
 * next does nothing.
 */
class KeySetIterator<E>(private val owner: KeySet<E>) : MutableIterator<E> {
    /**
     * -1 means nothing can be removed: no next yet, or the last element was already removed.
     */
    private var index: Int = -1

    @Suppress("UNCHECKED_CAST")
    private val sequenceIterator: Iterator<E> = iterator {
        val set = owner.delegate2
        val metadata = set.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) {
            return@iterator
        }

        var group = 0
        while (true) {
            var slot = metadata[group]
            // Groups whose control bytes all match the mask hold no occupied slot
            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned up to the final slot only
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                // With lastGroup 2, group 0 gives a shift result of 0 and 8 slots, while group 2
                // gives 1 and 7 slots.
                for (slotOffset in 0 until slotCount) {
                    // A control byte below 0x80 marks an occupied slot
                    if (slot and 0xFFL < 0x80L) {
                        val slotIndex = (group shl 3) + slotOffset
                        index = slotIndex
                        yield(set.elements[slotIndex] as E)
                    }
                    // Moves the next slot's control byte into the low eight bits.
                    slot = slot shr 8
                }
                // Only the last group has fewer than 8 slots, so the scan ends here.
                if (slotCount != 8) {
                    return@iterator
                }
            }

            if (group == lastGroup) {
                return@iterator
            }

            group++
        }
    }

    override fun hasNext(): Boolean = sequenceIterator.hasNext()

    override fun next(): E = sequenceIterator.next()

    override fun remove() {
        if (index != -1) {
            owner.delegate2.removeElementAt(index)
            index = -1
        }
    }
}
