/*
 * Two card error kinds; getEntries returns an EnumEntries list built once from values() when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardErrorType {
    INCORRECT_CARD_DATA,
    ADDITIONAL_CARD_LIMIT_EXCEEDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardErrorType> getEntries() {
        return $ENTRIES;
    }
}
