/*
 * Lists the orders a card list can take; getEntries returns a list of the constants, built once
 * from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardSortOrder {
    CARD_WITH_MISMATCHED_CURRENCY_FIRST,
    LAST_USED_CARD_FIRST,
    LAST_USED_CARD_FIRST_FOR_DEFAULT_USER_GROUP;
    
    private static final EnumEntries<CardSortOrder> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardSortOrder> getEntries() {
        return entries;
    }
}
