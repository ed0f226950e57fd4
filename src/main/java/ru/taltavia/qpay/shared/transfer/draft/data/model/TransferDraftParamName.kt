/*
 * Lists the parameters of a transfer draft as enum constants, each also holding a derived string
 * name.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.model

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

public enum class TransferDraftParamName {
    RECEIVER,
    RECEIVER_CARD_ID,
    RECEIVING_COUNTRY_ID,
    RECEIVING_CURRENCY_ID,
    RECEIVING_AMOUNT,
    RECEIVING_METHOD,
    CREDITING_REQUISITES_DATA,
    PAID_NOTIFICATION_ENABLED,
    SENDING_CURRENCY_ID,
    PROMO_CODE;

    /**
     * This runs once per constant when the enum initializes, so the string is stored rather than
     * rebuilt on each access.
     */
    public val rawName: String = this.toCamelCaseName()
}
