/*
 * Single-constant enum; getEntries returns one Kotlin EnumEntries list built from values() when
 * the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanOfferAgreementType {
    LOAN_OFFER_APPROVAL_AGREEMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanOfferAgreementType> getEntries() {
        return $ENTRIES;
    }
}
