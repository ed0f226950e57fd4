/*
 * Names the bound states of a list (empty, below the lower bound, above the upper bound), with the
 * entries list cached once.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListBoundState {
    EMPTY,
    OUT_OF_LOWER_BOUND,
    OUT_OF_UPPER_BOUND;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListBoundState> getEntries() {
        return entries;
    }
}
