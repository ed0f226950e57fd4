/*
 * Two-value enum, ADD or EXPAND, that exposes its constants as a Kotlin EnumEntries list built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpansionMode {
    ADD,
    EXPAND;

    public static EnumEntries<ExpansionMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
