/*
 * Returns a copy of a HashTableStorage: the shared empty instance when the input is empty,
 * otherwise a new SwissTable sized to the input and filled from it.
 */
package unnamed;

public abstract class FlowUtils {
    public static final HashTableStorage asSafe(HashTableStorage storage) {
        return FlowUtils.copyOrEmpty(storage);
    }

    public static final HashTableStorage copyOrEmpty(HashTableStorage storage) {
        if (storage.isEmpty()) {
            return EmptyGroups.empty();
        }
        SwissTable table = new SwissTable(storage.getSize());
        table.putAllFrom(storage);
        return table;
    }
}
