/*
 * Declares the operations of an event item buffer: adding, inserting at a placement, removing,
 * looking up by key, binding an item by index, and flushing, clearing, resetting or checking
 * emptiness.
 */
package unnamed;

public abstract class AbstractEventBuffer {
    public abstract boolean bindItem(int i, ItemBinder itemBinder);

    public abstract boolean contains(ItemKey itemKey);

    public abstract void flush();

    public abstract boolean isEmpty();

    public abstract void reset();

    public abstract void addItem(EventItem eventItem);

    public abstract void clear();

    public abstract void insertItem(EventItem eventItem, Placement placement);

    public abstract void removeItem(EventItem eventItem);
}
