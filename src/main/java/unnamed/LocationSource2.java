package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationSource2 {
    GPS,
    NETWORK,
    FUSED;

    /**
     * Built once from values(), so getEntries() returns the same immutable list in declaration
     * order.
     */
    private static final EnumEntries<LocationSource2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LocationSource2> getEntries() {
        return $ENTRIES;
    }
}
