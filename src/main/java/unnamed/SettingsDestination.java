/*
 * Four constants, EXPLAIN through NONE, with getEntries returning one cached, immutable list of
 * them in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsDestination {
    EXPLAIN,
    SYSTEM,
    SETTINGS,
    NONE;

    private static final EnumEntries<SettingsDestination> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SettingsDestination> getEntries() {
        return $ENTRIES;
    }
}
