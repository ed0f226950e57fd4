/*
 * Two payment methods, WALLET and CARD, with a Kotlin EnumEntries list built once from values()
 * and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod3 {
    WALLET,
    CARD;

    private static final EnumEntries<PaymentMethod3> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentMethod3> getEntries() {
        return ENTRIES;
    }
}
