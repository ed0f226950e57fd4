/*
 * Two constants, STARTS_WITH and CONTAINS, exposed through an EnumEntries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MatchMode {
    STARTS_WITH,
    CONTAINS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MatchMode> getEntries() {
        return $ENTRIES;
    }
}
