/*
 * Lists six payment method types and classifies them. isBankAccount is true for ACCOUNT and both
 * ACCOUNT_VIA_ types, while isPisp is true only for the two ACCOUNT_VIA_ types. getEntries returns
 * one list built from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethodType {
    ACCOUNT,
    ACCOUNT_VIA_SOFORT_PISP,
    ACCOUNT_VIA_TRUSTLY_PISP,
    CREDIT_CARD,
    DEBIT_CARD,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private PaymentMethodType() {
    }

    public static EnumEntries<PaymentMethodType> getEntries() {
        return $ENTRIES;
    }

    public final boolean isBankAccount() {
        boolean result;
        // The cases are ordinals, so they follow declaration order, from 0 for ACCOUNT to 5 for
        // UNDEFINED. Reordering or inserting constants changes the answers of both methods without
        // a compile error.
        switch (this.ordinal()) {
            case 0:
            case 1:
            case 2:
                result = true;
                break;
            case 3:
            case 4:
            case 5:
                result = false;
                break;
            // Not reached for the six declared constants; Unreachable.raise is called and false is
            // assigned after it.
            default:
                Unreachable.raise();
                result = false;
                break;
        }

        return result;
    }

    public final boolean isPisp() {
        boolean result;
        switch (this.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
                result = false;
                break;
            case 1:
            case 2:
                result = true;
                break;
            default:
                Unreachable.raise();
                result = false;
                break;
        }

        return result;
    }
}
