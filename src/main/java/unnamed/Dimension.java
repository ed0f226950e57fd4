/*
 * Two-value enum, Width then Height, whose getEntries returns one list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Dimension {
    Width,
    Height;

    private static final EnumEntries<Dimension> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Dimension> getEntries() {
        return ENTRIES;
    }
}
