/*
 * Fetches transfer metadata from metadataUseCase using the sketch's issuer country and receiving
 * method, the receiving country from receivingCountryUseCase, and the presenter's payment method.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation

import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData

internal suspend fun TransferConfirmationPresenter.metaDataDeferred(): TransferMetaData =
    metadataUseCase.fetchMetadata(
        senderCountryId = sketch.issuerCountry.id,
        receiverCountryId = receivingCountryUseCase.country().id,
        receivingMethod = sketch.receivingMethod,
        paymentMethod = this.paymentMethod,
    )
