/*
 * Three offer kinds; getEntries returns a list built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
    PROMO_ACTION,
    SUBSCRIPTION,
    NEW_SENDER_DISCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OfferType> getEntries() {
        return $ENTRIES;
    }
}
