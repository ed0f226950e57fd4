/*
 * Caches, for one window of item positions, each item's key in an array and a reverse map from key
 * to position. The constructor clamps the window to the source's size and walks the overlapping
 * item ranges, with collectKeys filling both structures; indexOf and getItem then answer only
 * within that window.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class RangeCache implements IndexedItemSource {
	public final ScatterBase pageIndex;
    public final Object[] pageItems;

	public final int firstIndex;

	public RangeCache(IntRange nearestRange, LazyScope lazyScope) {
		ItemRangeSource itemRangeSource = lazyScope.getItemRangeSource();

        int intValue = nearestRange.getFirst();
		boolean valid = intValue >= 0;
		if (!valid) {
			Checks.checkState("negative nearestRange.first");
		}

		// Clamps the end to the last item: window 5..20 over 12 items becomes 5..11, count 7; over
		// 3 items the end is 2, below the start, so the cache stays empty with firstIndex 0.
		int intValue2 = Math.min(nearestRange.getLast(), itemRangeSource.getSize() - 1);
		if (intValue2 < intValue) {
			this.pageIndex = ScatterMaps.empty();
			this.pageItems = new Object[0];
            this.firstIndex = 0;
            return;
		}

		int count = (intValue2 - intValue) + 1;
		this.pageItems = new Object[count];
		this.firstIndex = intValue;
		ObjectIntHashMap objectIntHashMap = new ObjectIntHashMap(count);
		itemRangeSource.forEachRange(intValue, intValue2, (Function1<ItemRangeSource.ItemRange, Unit>) itemRange -> collectKeys(intValue, intValue2, objectIntHashMap, this, itemRange));
		this.pageIndex = objectIntHashMap;
	}

	// Records the key of every index of the item range that lies within [start, end].
	public static Unit collectKeys(int start, int end, ObjectIntHashMap mutableMap, RangeCache cache, ItemRangeSource.ItemRange itemRange) {
		Function1 key = ((LazyScope.Interval) itemRange.getData()).getKey();

        // Intersects this item range with [start, end]: a range starting at 8 with size 4 covers
        // 8..11, so with end 10 the loop visits 8, 9 and 10.
        int iCoerceAtLeast = Math.max(start, itemRange.getStartIndex());
        int iCoerceAtMost = Math.min(end, itemRange.getStartIndex() + itemRange.getSize() - 1);
        if (iCoerceAtLeast <= iCoerceAtMost) {
            while (true) {
                // The key function gets the index within its own item range, so position 8 above
                // asks for 0; with no function, or a null key, DefaultKeys.keyFor of the position
                // is used.
                Object objInvoke = key == null ? null : key.invoke(Integer.valueOf(iCoerceAtLeast - itemRange.getStartIndex()));
                if (objInvoke == null) {
                    objInvoke = DefaultKeys.keyFor(iCoerceAtLeast);
                }
                mutableMap.putAt(objInvoke, iCoerceAtLeast);
                cache.pageItems[iCoerceAtLeast - cache.firstIndex] = objInvoke;
                if (iCoerceAtLeast == iCoerceAtMost) {
                    break;
                }
                iCoerceAtLeast++;
            }
        }
        return Unit.INSTANCE;
	}

	@Override
    public int indexOf(Object obj) {
        ScatterBase scatterBase = this.pageIndex;
        int iFindIndex = scatterBase.findIndex(obj);
        // A negative slot means the key is absent; otherwise the slot holds the position stored by
        // collectKeys.
        if (iFindIndex >= 0) {
            return scatterBase.values[iFindIndex];
        }
        return -1;
    }

	@Override
    public Object getItem(int index) {
        Object[] objArr = this.pageItems;
        int offset = index - this.firstIndex;
        // Positions outside the window, or any position when the cache is empty, give null:
        // firstIndex 5 and index 4 give offset -1.
        if (offset < 0 || offset >= objArr.length) {
            return null;
        }
        return objArr[offset];
    }
}
