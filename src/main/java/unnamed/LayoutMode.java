/*
 * Two layout modes, BLOCKS and LINES, plus a Kotlin EnumEntries list built once from values() for
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LayoutMode {
    BLOCKS,
    LINES;

    private static final EnumEntries<LayoutMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LayoutMode> getEntries() {
        return entries;
    }
}
