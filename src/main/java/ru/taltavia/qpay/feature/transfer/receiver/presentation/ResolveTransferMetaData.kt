/*
 * Gathers the issuer and receiving country ids and the selected receiving and payment methods from
 * the view model. It passes them in that order to the transfer-metadata use case and suspends for
 * the result.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod

internal suspend fun ReceiverViewModel.resolveTransferMetaData(): TransferMetaData {
    val useCase = getTransferMetadataUseCase()
    // Resolved through the function imported from the card-select UI package, not a member of this
    // file.
    val receivingMethod: ReceivingMethod = getReceivingMethod()
    val paymentMethod: PaymentMethod = getPaymentMethod()
    return useCase.execute(
        getIssuerCountry().id,
        getReceivingCountry().id,
        receivingMethod,
        paymentMethod,
    )
}
