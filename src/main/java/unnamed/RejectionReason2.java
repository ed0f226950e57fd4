package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RejectionReason2 {
    CANCELLED,
    REJECTED;

    /**
     * The entry list is built once from values() and returned by getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RejectionReason2> getEntries() {
        return $ENTRIES;
    }
}
