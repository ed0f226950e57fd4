/*
 * Keeps a growable pool of Slot objects that callers take with acquireSlot and return with
 * releaseSlot; both do their bookkeeping under the instance lock and update the optional
 * statistics object outside it. Subclasses supply the slot and array factories. acquiredPermits
 * counts held slots and slotIndex is where the next scan starts; releasing collects continuations
 * from the freed slot, which are resumed with Unit after the lock is dropped.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractSemaphore {
    public SemaphoreStatistics statistics;
    public Slot[] slots;
    public int acquiredPermits;
    public int slotIndex;

    public static final int acquiredPermitsOf(AbstractSemaphore semaphore) {
        return semaphore.acquiredPermits;
    }

    public static final Slot[] slotsOf(AbstractSemaphore semaphore) {
        return semaphore.slots;
    }

    /**
     * Creates the statistics object lazily under the lock, seeded with the current
     * acquiredPermits, so the later plus-one and minus-one updates from acquire and release start
     * from the right count.
     */
    public final Resolved getOrCreateStats() {
        SemaphoreStatistics semaphoreStatisticsA0;
        synchronized (this) {
            semaphoreStatisticsA0 = this.statistics;
            if (semaphoreStatisticsA0 == null) {
                semaphoreStatisticsA0 = new SemaphoreStatistics(this.acquiredPermits);
                this.statistics = semaphoreStatisticsA0;
            }
        }
        return semaphoreStatisticsA0;
    }

    public final Slot acquireSlot() {
        Slot slot;
        Slot[] slots;
        int i;
        SemaphoreStatistics semaphoreStatistics;
        synchronized (this) {
            slots = this.slots;
            if (slots == null) {
                slots = createSlotArray(2);
                this.slots = slots;
            } else if (this.acquiredPermits >= slots.length) {
                Slot[] slotArrayCopyOf = (Slot[]) Arrays.copyOf(slots, slots.length * 2);
                this.slots = slotArrayCopyOf;
                slots = slotArrayCopyOf;
            }
            i = this.slotIndex;
            // Scan round-robin from the last position for a slot that can be taken.
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
                slot.getClass();
            } while (!slot.tryAllocate(this));
            this.slotIndex = i;
            this.acquiredPermits++;
            semaphoreStatistics = this.statistics;
        }
        if (semaphoreStatistics != null) {
            semaphoreStatistics.increment(1);
        }
        return slot;
    }

    public final void releaseSlot(Slot slot) {
        SemaphoreStatistics semaphoreStatistics;
        Continuation[] continuationArrB;
        synchronized (this) {
            int i = this.acquiredPermits - 1;
            this.acquiredPermits = i;
            semaphoreStatistics = this.statistics;
            // With nothing held, the next scan restarts from index 0.
            if (i == 0) {
                this.slotIndex = 0;
            }
            slot.getClass();
            continuationArrB = slot.free(this);
        }
        // Continuations are resumed only after the synchronized block ends, so resumed code does
        // not run while this lock is held.
        for (Continuation continuation : continuationArrB) {
            if (continuation != null) {
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (semaphoreStatistics != null) {
            semaphoreStatistics.increment(-1);
        }
    }

    public final int getAcquiredPermits() {
        return this.acquiredPermits;
    }

    public final Slot[] getSlots() {
        return this.slots;
    }

    public abstract Slot createSlot();

    public abstract Slot[] createSlotArray(int size);
}
