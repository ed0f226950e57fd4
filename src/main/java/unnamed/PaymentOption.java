/*
 * Three payment modes; ENTRIES is built once from values(), and getEntries returns that same list
 * in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentOption {
    DEFAULT,
    FAST_PAYMENT,
    PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION;

    private static final EnumEntries<PaymentOption> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentOption> getEntries() {
        return ENTRIES;
    }
}
