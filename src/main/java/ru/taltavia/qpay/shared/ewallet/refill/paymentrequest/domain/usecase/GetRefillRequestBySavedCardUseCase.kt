/*
 * Creates a refill request that pays with a registered card, identified by its id. Extra card data
 * is optional. The request also carries the wallet currency, the amount and the current redirect
 * URLs, and the refill repository creates it.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.RefillRequestData
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

class GetRefillRequestBySavedCardUseCase @Inject constructor(
    private val refillRequestRepository: RefillRequestRepository,
    private val redirectUrlsRepository: RedirectUrlsRepository
) {

    suspend fun execute(
        refillInfo: EwalletRefillInfo,
        card: Card.RegisteredCard,
        cardData: ByteArray?,
    ): WalletReplenishmentPaymentRequest {
        val redirectUrls = redirectUrlsRepository.get()
        // cardDataSource follows cardData. With cardData null, only cardId identifies the card and
        // the source is null. With a non-null array, the source is "cardStandard". saveCardData is
        // always null here, unlike in the new-card flow.
        val refillRequestData = RefillRequestData(
            currencyId = refillInfo.currency.id.toLong(),
            amount = refillInfo.amount.rawValue,
            cardId = card.id,
            cardData = cardData,
            cardDataSource = if (cardData != null) "cardStandard" else null,
            saveCardData = null,
            successUrl = redirectUrls.successUrl,
            failureUrl = redirectUrls.failureUrl
        )
        return refillRequestRepository.createRefillRequest(refillRequestData)
    }

}
