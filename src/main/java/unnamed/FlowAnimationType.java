package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlowAnimationType {
    ROOT,
    LAST_IN_FLOW,
    FLOW,
    NOT_ANIMATED;

    /**
     * Built once from values(). getEntries returns this same shared list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FlowAnimationType> getEntries() {
        return $ENTRIES;
    }
}
