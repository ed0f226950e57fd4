/*
 * Lists card form validation failures, covering holder name, CVV, expiry date, required fields,
 * payment availability and PAN.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardValidationError {
    HOLDER_NAME_WRONG,
    CVV_REQUIRED,
    CVV_TOO_SHORT,
    EXPIRY_DATE_WRONG,
    CARD_EXPIRED,
    EXPIRY_DATE_EMPTY,
    FIELD_REQUIRED,
    PAYMENT_NOT_AVALIABLE,
    PAN_TOO_SHORT,
    PAN_WRONG;

    /**
     * Built once from values(), in declaration order, so getEntries returns the same list object
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CardValidationError> getEntries() {
        return $ENTRIES;
    }
}
