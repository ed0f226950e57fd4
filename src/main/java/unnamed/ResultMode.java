/*
 * Two-constant enum whose getEntries returns a list built once from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultMode {
    DEFAULT, NONE;

    private static final EnumEntries<ResultMode> ENTRIES = EnumEntriesKt.enumEntries(ResultMode.values());

    public static EnumEntries<ResultMode> getEntries() {
        return ENTRIES;
    }
}
