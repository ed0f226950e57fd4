/*
 * Nine payment submit kinds. getEntries returns a Kotlin EnumEntries list, built once from
 * values() when the class initialises, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentSubmitType {
    SUBMIT_EDIT_PAYMENT,
    SUBMIT_CHIPS_FULL,
    SUBMIT_CHIPS_RECOMMENDED,
    SUBMIT_CHIPS_MINIMAL,
    SUBMIT_CHECKBOX,
    SUBMIT_CARDS_SELECTOR,
    SUBMIT_BANKS_SELECTOR,
    SUBMIT_CARD,
    SUBMIT_WALLET;

    private static final /* synthetic */ EnumEntries<PaymentSubmitType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentSubmitType> getEntries() {
        return $ENTRIES;
    }
}
