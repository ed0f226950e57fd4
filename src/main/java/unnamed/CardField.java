package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The three card inputs, in declaration order.
 */
public enum CardField {
    PAN,
    CVV,
    EXPIRATION_DATE;

    /**
     * Built once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardField> getEntries() {
        return $ENTRIES;
    }
}
