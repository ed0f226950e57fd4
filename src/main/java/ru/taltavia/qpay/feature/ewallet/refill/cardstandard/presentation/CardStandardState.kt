/*
 * Lists the screen states for refilling the wallet by card: loading card info, showing the form, a
 * server error, a rooted-device error, and card generation either in progress or failing
 * validation.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class CardStandardState {

    object LoadCardInfoInProgress : CardStandardState()

    /**
     * Holds everything the form renders, including toggles for saving the card, expired-card
     * validation and contract agreement.
     */
    data class Content(
        val metadata: CardMetadata,
        val cardDataType: Type,
        val maskedPan: String?,
        val amount: Amount,
        val header: String,
        val footer: String,
        val actionTag: String,
        val saveCardEnabled: Boolean,
        val expiredCardValidationEnabled: Boolean,
        val agreementWithContractEnabled: Boolean,
        val url: String,
    ) : CardStandardState()

    data class ServerError(val errorMessage: ErrorMessage) : CardStandardState()

    object DeviceRootedError : CardStandardState()

    object CardGenerationInProgress : CardStandardState()

    object CardGenerationValidationError : CardStandardState()
}
