package unnamed

internal class ReadOnlyHashSet(
    private val backing: HashTableStorage
) : Set<Any?> {

    override fun contains(element: Any?): Boolean = backing.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // An empty collection is always contained.
        if (elements.isEmpty()) return true
        if (!elements.all { element -> backing.contains(element) }) return false
        return true
    }

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): Iterator<Any?> = kotlin.sequences.iterator<Any?> {
        val backingMap = backing.elements
        val metadata = backing.metadata
        val last = metadata.lastIndex - 1
        for (i in 0..last) {
            var slot = metadata[i]
            // Skip groups of eight control bytes that hold no full slot
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may be shorter than eight slots
                val groupSize = 8 - ((i - last).inv() ushr 31)
                for (j in 0 until groupSize) {
                    // A control byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 128L) {
                        // Group i covers slots 8*i to 8*i+7, so group 2, byte 3 reads element 19.
                        yield(backingMap[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // A short group can only be the final one, so iteration stops there.
                if (groupSize != 8) break
            }
        }
    }
}
