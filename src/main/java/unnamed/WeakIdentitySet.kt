package unnamed

/**
 * Keeps hashes sorted ascending, with entries in step at the same index; elements match by
 * identity, not equals.
 */
internal class WeakIdentitySet {
	var size = 0
	var hashes = IntArray(16)
		private set
	var entries = arrayOfNulls<WeakRef>(16)
		private set

	// Inserts the specified element into this set if it is not present.
	// Returns true if this set did not already contain the specified element, false otherwise.
	fun add(element: Any?): Boolean {
		var index = -1
		val hash = identityHashCode(element)
		if (size > 0) {
			index = findIndex(element, hash)
			if (index >= 0) return false
		}

		// With an empty set index stays -1, giving slot 0; findIndex's -3 turns into insertion
		// slot 2.
		index = -(index + 1)

		val capacity = entries.size
		if (size == capacity) {
			// When full, the copy into the doubled arrays also opens the gap at index, so no
			// second shift is needed.
			val newCapacity = capacity * 2
			val newEntries = arrayOfNulls<WeakRef>(newCapacity)
			val newHashes = IntArray(newCapacity)
			entries.copyInto(newEntries, index + 1, index, size)
			entries.copyInto(newEntries, 0, 0, index)
			hashes.copyInto(newHashes, index + 1, index, size)
			hashes.copyInto(newHashes, 0, 0, index)
			entries = newEntries
			hashes = newHashes
		} else {
			entries.copyInto(entries, index + 1, index, size)
			hashes.copyInto(hashes, index + 1, index, size)
		}

		entries[index] = WeakRef(element)
		hashes[index] = hash
		size++
		return true
	}

	// Binary search over the sorted hashes; returns the index of the element,
	// or -(insertion point + 1) when it is absent.
	fun findIndex(element: Any?, hash: Int): Int {
		var low = 0
		var high = size - 1
		while (low <= high) {
			// Unsigned shift keeps the midpoint right even if low + high overflows Int.
			val mid = (low + high).ushr(1)

			val midHash = hashes[mid]
			if (midHash < hash) {
				low = mid + 1
			} else if (midHash > hash) {
				high = mid - 1
			} else {
				return if (element === entries[mid]?.get()) mid else findCollision(mid, element, hash)
			}
		}

		return -(low + 1)
	}

	// Scans the neighbours sharing the same hash on both sides of the found position.
	fun findCollision(positiveIndex: Int, element: Any?, hash: Int): Int {
		var index = positiveIndex - 1
		while (-1 < index && hashes[index] == hash) {
			if (entries[index]?.get() === element) {
				return index
			}
			index--
		}

		index = positiveIndex + 1
		while (index < size) {
			if (hashes[index] != hash) {
				// The run of equal hashes ends here, so a new element goes straight after it.
				return -(index + 1)
			}
			if (entries[index]?.get() === element) {
				return index
			}
			index++
		}

		return -(size + 1)
	}
}
