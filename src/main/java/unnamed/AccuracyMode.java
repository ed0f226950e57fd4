/*
 * Two accuracy modes, DEFAULT and IMPROVED_ACCURACY, with an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccuracyMode {
    DEFAULT,
    IMPROVED_ACCURACY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AccuracyMode> getEntries() {
        return $ENTRIES;
    }
}
