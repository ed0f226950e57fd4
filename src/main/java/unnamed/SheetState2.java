/*
 * The three positions a sheet can take, cached once as Kotlin EnumEntries so that getEntries
 * returns the same list on every call.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetState2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<SheetState2> getEntries() {
        return $ENTRIES;
    }
}
