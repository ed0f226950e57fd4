/*
 * Two card-number check outcomes, with a Kotlin EnumEntries list of both built once from values()
 * when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardNumberCheck {
    NOT_PRESENT,
    INVALID_LENGTH;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardNumberCheck> getEntries() {
        return ENTRIES;
    }
}
