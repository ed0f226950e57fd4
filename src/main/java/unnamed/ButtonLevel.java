/*
 * Two button levels, with an entries list built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonLevel {
    PRIMARY,
    SECONDARY;

    private static final EnumEntries<ButtonLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ButtonLevel> getEntries() {
        return $ENTRIES;
    }
}
