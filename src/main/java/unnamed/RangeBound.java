/*
 * Two bounds, Min then Max, whose constants are also exposed as a cached entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RangeBound {
    Min,
    Max;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RangeBound> getEntries() {
        return $ENTRIES;
    }
}
