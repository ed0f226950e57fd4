/*
 * A fixed set of fourteen screen target constants with a shared entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenTarget {
    CREDITING_SUCCESS, LOAN_CONSUMER_REPAID, LOAN_EXPRESS_REPAID, LOAN_EXPRESS_CREDIT_TRANSFER_REPAID, LOAN_POS_REPAID, LOAN_RESERVE_REPAID, LOAN_POS_REPAYMENT, LOAN_CONSUMER_REPAYMENT,
        LOAN_EXPRESS_CREDIT_TRANSFER_REPAYMENT, SUBSCRIPTION_MENU, LOAN_EXPRESS_REPAYMENT, LOAN_RESERVE_REPAYMENT, TRANSFER_SUCCESS, TRANSFER_INFO;

    /**
     * Created once from values() in declaration order, so reordering the constants changes both
     * getEntries order and ordinals.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScreenTarget> getEntries() {
        return ENTRIES;
    }
}
