/*
 * Lists the variants a card screen can take: a wallet variant plus input and select variants built
 * from DEFAULT, RUS or TJK with MKK or KPK, some of them ending in CART.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardScreenVariant {
    WALLET_MKK,
    CARD_LOANS_NOT_SELECTED_MKK_CART,
    CARD_INPUT_DEFAULT_MKK,
    CARD_INPUT_DEFAULT_MKK_CART,
    CARD_INPUT_DEFAULT_KPK,
    CARD_INPUT_RUS_MKK,
    CARD_INPUT_RUS_MKK_CART,
    CARD_INPUT_RUS_KPK,
    CARD_INPUT_TJK_MKK,
    CARD_INPUT_TJK_KPK,
    CARD_SELECT_DEFAULT_MKK,
    CARD_SELECT_DEFAULT_MKK_CART,
    CARD_SELECT_DEFAULT_KPK,
    CARD_SELECT_RUS_MKK,
    CARD_SELECT_RUS_MKK_CART,
    CARD_SELECT_RUS_KPK,
    CARD_SELECT_TJK_MKK,
    CARD_SELECT_TJK_KPK;

    /**
     * Built once from values(), so getEntries returns the constants in declaration order without
     * copying the array on each call.
     */
    private static final EnumEntries<CardScreenVariant> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardScreenVariant> getEntries() {
        return $ENTRIES;
    }
}
