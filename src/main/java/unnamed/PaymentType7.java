package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType7 {
    PAYMENT,
    FULL_PAYMENT,
    FULL_PAYMENT_OVERDUE,
    CHANGE_LIMIT;

    /**
     * Built once from values(), so the order matches declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentType7> getEntries() {
        return $ENTRIES;
    }
}
