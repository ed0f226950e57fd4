/*
 * Two-value enum whose entries list is built once, at class load, from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EntryPoint2 {
    PRIMARY,
    MAIN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EntryPoint2> getEntries() {
        return ENTRIES;
    }
}
