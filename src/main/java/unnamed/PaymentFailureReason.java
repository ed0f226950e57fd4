package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentFailureReason {
    /** Причина - неверные данные для оплаты */
    INVALID_CARD_DATA,
    /** Причина  - недостаточно средств на счете */
    INSUFFICIENT_FUNDS,
    /** Причина  - прочие */
    PAYMENT_ERROR,

    ;

    public static EnumEntries<PaymentFailureReason> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
