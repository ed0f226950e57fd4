/*
 * Two theme colours. getEntries returns one list built from values() when the enum class is
 * initialized.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeColor2 {
    BLUE,
    WHITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ThemeColor2> getEntries() {
        return $ENTRIES;
    }
}
