/*
 * Lists five outcomes of checking a receiver. getEntries returns a list of all five, built once
 * from values() when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReceiverCheckResult {
    NOT_FOUND,
    MUST_BE_REGISTERED,
    BLOCKED_FOR_CREDITING,
    LIMIT_EXCEEDED,
    INCORRECT_RECEIVER_NAME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ReceiverCheckResult> getEntries() {
        return $ENTRIES;
    }
}
