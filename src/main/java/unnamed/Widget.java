/*
 * Widget kinds, from repayment and offer states to funds-crediting outcomes; getEntries returns an
 * EnumEntries list cached when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Widget {
    REPAYMENT, OFFER_RECEIVED, REQUEST_UNDER_REVIEW_IN_COOPERATIVE, INCOMPLETE_LOAN_REQUEST, FUNDS_CREDITING_FAILED, FUNDS_CREDITING_SUSPENDED, FUNDS_PROCESSING;

    private static final EnumEntries<Widget> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Widget> getEntries() {
        return entries;
    }
}
