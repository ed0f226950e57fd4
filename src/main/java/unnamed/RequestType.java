/*
 * Enum of two request types. A Kotlin entries list is built once from values() and returned by
 * getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Тип заявки
 */
public enum RequestType {
    SIMPLIFIED_LOAN_REQUEST_BY_CREDIT_LIMIT_CONTRACT,
    REPLACES_ANOTHER_REQUEST;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RequestType> getEntries() {
        return $ENTRIES;
    }
}
