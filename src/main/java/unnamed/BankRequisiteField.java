/*
 * Names the bank requisite fields, from recipient and INN through bank codes and accounts to
 * payment purpose.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BankRequisiteField {
    RECIPIENT,
    RECIPIENT_INN,
    BANK_NAME,
    BANK_BIC,
    BANK_KPP,
    CORRESPONDENT_ACCOUNT,
    SETTLEMENT_ACCOUNT,
    PAYMENT_PURPOSE;

    /**
     * Built once from values(), so getEntries returns the same list every time, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BankRequisiteField> getEntries() {
        return $ENTRIES;
    }
}
