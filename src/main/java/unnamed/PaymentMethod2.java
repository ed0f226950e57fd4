/*
 * Lists four payment methods; getEntries returns an EnumEntries list built once from values() when
 * the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod2 {
    CARD,

    SBP,

    CARD_VIA_WALLET,

    ACCOUNT;

    public static EnumEntries<PaymentMethod2> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
