/*
 * Two-constant enum, BLUE then WHITE. getEntries returns a single EnumEntries list built from
 * values() when the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeColor {
    BLUE,
    WHITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeColor> getEntries() {
        return $ENTRIES;
    }
}
