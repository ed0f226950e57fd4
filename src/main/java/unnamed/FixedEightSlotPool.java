/*
 * A SlotPool over the given MapStore2 with eight slots, each a fresh ArrayBackedIterator. No slot
 * is shared between pool instances.
 */
package unnamed;

public final class FixedEightSlotPool extends SlotPool {

    public FixedEightSlotPool(MapStore2 mapStore) {
        super(mapStore, FixedEightSlotPool.newSlots());
    }

    private static ChunkIterator[] newSlots() {
        final ChunkIterator[] slots = new ChunkIterator[8];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new ArrayBackedIterator();
        }
        return slots;
    }
}
