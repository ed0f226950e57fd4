/*
 * Stores sorted long keys with parallel values. Lookups binary-search the keys. append never
 * changes this instance: it returns a new one with null values dropped and the new entry put in
 * key order. replaceValue, by contrast, writes into the existing values array.
 */
package unnamed;

/**
 * Sorted long keys with parallel values; null values are dropped when a new entry is appended.
 */
public final class SparseObjectArray2 {

	public final int size;

	public final long[] keys;

	public final Object[] values;

	public SparseObjectArray2(int size, long[] keys, Object[] values) {
		this.size = size;
		this.keys = keys;
		this.values = values;
	}

	// Binary search; a missing key gives -(insertion point + 1).
	public final int indexOfKey(long key) {
		int hi = this.size - 1;
		if (hi == -1) {
			return -1;
		} else if (hi == 0) {
			if (this.keys[0] == key) {
				return 0;
			} else {
				return this.keys[0] > key ? -2 : -1;
			}
		} else {
			int lo = 0;
			while (lo <= hi) {
				// The sum is formed before the unsigned shift, so a sum past Integer.MAX_VALUE
				// still gives a positive midpoint. Example: keys [10,20,30] and key 25 give lo 2
				// on exit, so the result is -3.
				int mid = lo + hi >>> 1;
				long diff = this.keys[mid] - key;
				if (diff < 0) {
					lo = mid + 1;
				} else {
					if (diff <= 0) {
						return mid;
					}

					hi = mid - 1;
				}
			}

			return -(lo + 1);
		}
	}

	public final Object get(long key) {
		int index = this.indexOfKey(key);
		// A missing key and a stored null both return null.
		return index >= 0 ? this.values[index] : null;
	}

	public final SparseObjectArray2 append(long key, Object value) {
		int currentSize = this.size;
		Object[] currentValues = this.values;
		int count = 0;

		// Counts non-null values across the whole values array to size the result.
		for (Object existing : currentValues) {
			if (existing != null) {
				++count;
			}
		}

		int newSize = count + 1;
		long[] newKeys = new long[newSize];
		Object[] newValues = new Object[newSize];
		// No non-null entries exist, so the result holds only the new pair.
		if (newSize <= 1) {
			newKeys[0] = key;
			newValues[0] = value;
		} else {
			int outIndex = 0;
			int srcIndex = 0;

			while (outIndex < newSize && srcIndex < currentSize) {
				long existingKey = this.keys[srcIndex];
				Object existingValue = this.values[srcIndex];
				// The new pair goes before the first larger key. An equal key is not replaced: the
				// new entry lands after the existing one.
				if (existingKey > key) {
					newKeys[outIndex] = key;
					newValues[outIndex] = value;
					++outIndex;
					break;
				}

				if (existingValue != null) {
					newKeys[outIndex] = existingKey;
					newValues[outIndex] = existingValue;
					++outIndex;
				}

				++srcIndex;
			}

			// No larger key was met, so the new pair goes last, at index count.
			if (srcIndex == currentSize) {
				newKeys[count] = key;
				newValues[count] = value;
			} else {
				// Copies the rest, still skipping nulls. Example: keys [10,20,30] with values
				// [a,null,c], appending 25, give keys [10,25,30].
				while (outIndex < newSize) {
					long existingKey = this.keys[srcIndex];
					Object existingValue = this.values[srcIndex];
					if (existingValue != null) {
						newKeys[outIndex] = existingKey;
						newValues[outIndex] = existingValue;
						++outIndex;
					}

					++srcIndex;
				}
			}
		}

		return new SparseObjectArray2(newSize, newKeys, newValues);
	}

	public final boolean replaceValue(long key, Object value) {
		int index = this.indexOfKey(key);
		// Returns false and changes nothing for an absent key. Storing null here makes the next
		// append drop that entry.
		if (index < 0) {
			return false;
		} else {
			this.values[index] = value;
			return true;
		}
	}
}
