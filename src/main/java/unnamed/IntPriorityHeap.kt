package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last

// Helpers that treat an IntList as a binary max-heap (largest value at index 0).
object IntPriorityHeap {

    // Inserts value and sifts it up, unless it already equals the root or the last element.
    fun remove(heap: IntList, value: Int) {
        // Only the root and the last element are checked, so a duplicate deeper in the heap is
        // still inserted.
        if (heap.size != 0 && (heap[0] == value || heap[heap.size - 1] == value)) return
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // The parent of index i is (i - 1) / 2; for example, index 4 gives 5 >>> 1 = 2, minus
            // 1, so parent 1.
            val parent = (index + 1).ushr(1) - 1
            val parentValue = heap[parent]
            // On a tie the new value stays below its equal parent.
            if (value <= parentValue) break

            // Parents shift down into the hole, and the value is written once after the loop.
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    fun IntList.asIs(): IntList = this

    fun createDefault(heap: IntList = IntList()) = heap.asIs()

    val IntList.search: Boolean
        get() = size != 0

    fun IntList.peekMin() = first()

    // Removes every copy of the root value, restoring the heap after each removal, and returns it.
    fun IntList.popMin(): Int {
        val min = this[0]
        // The loop runs until the root differs or the list is empty, so every copy is removed.
        while (search && get(0) == min) {
            this[0] = last()
            removeAt(size - 1)

            val count = size
            // Only indices below count / 2 have a left child.
            val half = count.ushr(1)
            var index = 0
            while (index < half) {
                val current = this[index]
                // The children of i are 2i + 1 and 2i + 2; for example, index 1 gives 3 and 4.
                val ra = (index + 1) * 2
                val la = ra - 1
                val l = this[la]
                if (ra < count) {
                    val r = this[ra]
                    // If both children are equal, the left one is taken.
                    if (r > l) {
                        if (r > current) {
                            this[index] = r
                            this[ra] = current
                            index = ra
                            continue
                        }
                        break
                    }
                }
                if (l <= current) break
                this[index] = l
                this[la] = current
                index = la
            }
        }
        return min
    }

}
