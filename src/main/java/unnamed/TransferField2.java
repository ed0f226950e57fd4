/*
 * Names the fields of a transfer; each constant has a raw name computed once at construction and
 * returned by getRawName, and getEntries lists all ten constants in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferField2 {
    RECEIVER,
    RECEIVER_CARD_ID,
    RECEIVING_COUNTRY_ID,
    RECEIVING_CURRENCY_ID,
    RECEIVING_AMOUNT,
    RECEIVING_METHOD,
    CREDITING_REQUISITES_DATA,
    PAID_NOTIFICATION_ENABLED,
    SENDING_CURRENCY_ID,
    PROMO_CODE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Built once per constant from the constant by EnumLookup.toCamelCaseName and then reused, so
     * getRawName does no work of its own.
     */
    private final String rawName = EnumLookup.toCamelCaseName(this);

    public static EnumEntries<TransferField2> getEntries() {
        return $ENTRIES;
    }

    public final String getRawName() {
        return this.rawName;
    }
}
