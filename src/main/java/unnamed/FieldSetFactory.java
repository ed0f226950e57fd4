/*
 * Supplies IntObjectHashMap instances. getEmpty and getDefaultInstance both return the one shared
 * EMPTY_INSTANCE, while newFieldSet and ofPairs build a fresh map on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FieldSetFactory {

    /**
     * Shared by every caller of both getters, so anything stored in it would be visible to all of
     * them.
     */
    public static final IntObjectHashMap EMPTY_INSTANCE = new IntObjectHashMap(0);

    public static final IntObjectMap getEmpty() {
        return EMPTY_INSTANCE;
    }

    public static final IntObjectMap getDefaultInstance() {
        return EMPTY_INSTANCE;
    }

    public static final IntObjectHashMap newFieldSet() {
        return new IntObjectHashMap(0, 1, null);
    }
    @NotNull
    public static final IntObjectHashMap ofPairs(
            int item1Index, Object item1Value, int item2Index, Object item2Value, int item3Index, Object item3Value) {
        IntObjectHashMap map = new IntObjectHashMap(0, 1, null);
        // The three pairs are set in argument order.
        map.set(item1Index, item1Value);
        map.set(item2Index, item2Value);
        map.set(item3Index, item3Value);
        return map;
    }
}
