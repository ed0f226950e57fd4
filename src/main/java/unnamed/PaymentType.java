/*
 * Payment kinds. getEntries returns a list of every constant, built once from values() in
 * declaration order. Adding or moving a constant therefore shifts both ordinals and list
 * positions.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PaymentType {
    PAYMENT,
    BULK_PAYMENT,
    CREDITING_TO_CARD,
    CREDITING_TO_CARD_WITH_RECURRENT_PAYMENT_SUBSCRIPTION,
    FUNDS_FLOW_PAYMENT,
    FUNDS_FLOW_CREDITING_TO_CARD,
    FAST_PAYMENT,
    FAST_FUNDS_FLOW_PAYMENT,
    CHANGE,
    PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION,
    FUNDS_FLOW_PAYMENT_WITH_DISABLED_THREE_DS_AUTHENTICATION,
    PAYMENT_WITH_RECURRENT_PAYMENT_SUBSCRIPTION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PaymentType> getEntries() {
        return entries;
    }
}
