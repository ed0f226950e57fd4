/*
 * Holds the single limit error, TOO_HIGH, with a getEntries() list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LimitError {
    TOO_HIGH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LimitError> getEntries() {
        return LimitError.$ENTRIES;
    }
}
