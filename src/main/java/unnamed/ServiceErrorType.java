/*
 * Six service error categories, with an entries list built once from values() and returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceErrorType {
    CREDITING_AVAILABILITY_ERROR,
    SERVICE_TEMPORARY_UNAVAILABLE,
    CARD_OPERATIONS_ERROR,
    FRAUD_OPERATIONS_ERROR,
    OTHER_OPERATIONS_ERROR,
    SMS_INFO_SERVICE_IS_NOT_CONNECTED;

    /**
     * Entries follow declaration order, so index 0 is CREDITING_AVAILABILITY_ERROR.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ServiceErrorType> getEntries() {
        return $ENTRIES;
    }
}
