package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod5 {
    WALLET,
    CARD;

    /**
     * The entry list is built once from values() and returned by getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentMethod5> getEntries() {
        return $ENTRIES;
    }
}
