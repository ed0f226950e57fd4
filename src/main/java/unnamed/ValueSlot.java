/*
 * Read-write holder of a single SlotValue, accessed through get and setValue.
 */
package unnamed;

public interface ValueSlot {
    SlotValue get();

    void setValue(SlotValue value);
}
