/*
 * Enum of two payment flows, CURRENCY_CONVERSION and SUBSCRIPTION. The entries list is built once
 * from values() and returned by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentFlowType {
    CURRENCY_CONVERSION,
    SUBSCRIPTION;

    private static final EnumEntries $ENTRIES;
    static {
        EnumEntries enumEntriesEnumEntries = EnumEntriesKt.enumEntries(values());
        $ENTRIES = enumEntriesEnumEntries;
    }

    public static EnumEntries<PaymentFlowType> getEntries() {
        return $ENTRIES;
    }
}
