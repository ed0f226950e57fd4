/*
 * Two confirmation states, waiting and rejected. getEntries returns a Kotlin EnumEntries list that
 * is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConfirmationStatus {
    CONFIRMATION_WAITING,
    REJECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ConfirmationStatus> getEntries() {
        return $ENTRIES;
    }
}
