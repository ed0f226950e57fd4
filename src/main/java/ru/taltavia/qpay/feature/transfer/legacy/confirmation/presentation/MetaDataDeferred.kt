/*
 * Fetches transfer metadata through the presenter's metadata use case, building the request from
 * the presenter's state.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation

import kotlinx.coroutines.CoroutineScope

import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData

/**
 * The issuer country and receiving method come from the sketch, the receiving country from the
 * receiving-country use case, and the payment method from the presenter.
 */
internal suspend fun CoroutineScope.metaDataDeferred(
    presenter: TransferConfirmationPresenter
): TransferMetaData = presenter.transferMetadataUseCase.execute(
    issuingCountryCode = presenter.sketch.issuerCountry.id,
    receivingCountryCode = presenter.receivingCountryUseCase.country().id,
    receivingMethod = presenter.sketch.receivingMethod,
    paymentMethod = presenter.paymentMethod
)
