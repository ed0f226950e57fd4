/*
 * Enum of payment identifier kinds, each carrying a fixed string returned by getValue. getEntries
 * returns an entries list built once from values() and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentIdType {
    PAYMENT_ID("paymentId"),
    PAYMENT_GROUP_ID("paymentGroupId"),
    FSG_ORDER_ID(""),
    PAYMENT_ID_OFFLINE_DP("paymentIdOfflineDp");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<PaymentIdType> getEntries() {
        return $ENTRIES;
    }

    PaymentIdType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
