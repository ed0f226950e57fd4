/*
 * Two payment kinds, with getEntries returning one cached, immutable list of them in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType3 {
    TRANSFER,
    LOAN;

    private static final EnumEntries<PaymentType3> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentType3> getEntries() {
        return $ENTRIES;
    }
}
