/*
 * Pointer-tracking contract keyed by pointer id: down and move handling, cancel and tracking
 * queries, and reset.
 */
package unnamed;

public interface PointerHandler {

    boolean handleDown(long pointerId, SlotResolver slotResolver);

    boolean handleMove(long pointerId, SlotResolver slotResolver, int metaState);

    boolean isCanceled(long pointerId);

    boolean isTracking(long pointerId);

    void reset();
}
