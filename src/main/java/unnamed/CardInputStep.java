/*
 * Three ordered card-input steps, with a Kotlin EnumEntries list built once from values() and
 * returned by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardInputStep {
    CARD_INPUT_FIELDS_SHOWN,
    CONTINUE,
    SUCCESS;

    private static final EnumEntries<CardInputStep> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardInputStep> getEntries() {
        return entries;
    }
}
