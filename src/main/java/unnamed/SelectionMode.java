/*
 * Three selection modes, with an entries list built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionMode {
    AUTO,
    MANUAL,
    NONE;

    private static final EnumEntries<SelectionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SelectionMode> getEntries() {
        return $ENTRIES;
    }
}
