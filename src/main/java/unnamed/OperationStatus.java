/*
 * Eight status constants. getEntries exposes them in declaration order as a Kotlin EnumEntries
 * list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationStatus {

    CANCELED,

    REFUSED,

    REFUNDED,

    LIMIT_VIOLATION,

    WALLET_NOT_FOUND,

    FRAUD_OPERATION_BLOCKED,

    OPERATION_REJECTED_BY_USER,

    OPERATION_REJECTED_BY_BANK;

    /**
     * Built once at class load, so getEntries returns the same object on every call. Ordinals
     * follow the declarations, from CANCELED at 0 to OPERATION_REJECTED_BY_BANK at 7.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<OperationStatus> getEntries() {
        return $ENTRIES;
    }
}
