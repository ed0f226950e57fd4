/*
 * Abstract field set whose create method picks the implementation from the size of the second
 * list.
 */
package unnamed;

import java.util.Set;

public abstract class RepeatedField {
    public static final RepeatedField EMPTY = new EmptyFieldAdapter();

    public abstract void writeElement(ElementWriter writer, Object obj);

    public abstract Set entries();

    public abstract int size();

    public RepeatedField(byte[] bs) {
    }

    public static RepeatedField create(KeyedItemList type, KeyedItemList keyedItemList) {
        int entries = keyedItemList.size();
        // Example: 0 entries give EMPTY, 1 to 28 entries give ImmutableFieldSet, and 29 or more
        // give LargeFieldSet.
        if (entries != 0) {
            return entries <= 28 ? new ImmutableFieldSet(type, keyedItemList, null) : new LargeFieldSet(type, keyedItemList, null);
        }
        return EMPTY;
    }
}
