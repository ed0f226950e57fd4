/*
 * Three payment states. getEntries returns the EnumEntries list built once from values() when the
 * enum class initializes, after the constants exist.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
    AWAIT,
    PAID,
    OVERDUE,
    ;

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
