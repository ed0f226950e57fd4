/*
 * Creates a refill request that pays with a card not yet registered. It reads the redirect URLs,
 * combines them with the wallet currency, the amount and the card's cryptoData into
 * RefillRequestData, then asks the refill repository to create the request.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.RefillRequestData
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.repository.RefillRequestRepository
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

class GetRefillRequestByNewCardUseCase @Inject constructor(
    private val refillRequestRepository: RefillRequestRepository,
    private val redirectUrlsRepository: RedirectUrlsRepository,
) {

    suspend fun execute(
        refillInfo: EwalletRefillInfo,
        card: Card.UnregisteredCard,
        saveCardData: Boolean
    ): WalletReplenishmentPaymentRequest {
        // Fetched on every call rather than held by the use case, so the success and failure URLs
        // come from the repository at request time.
        val redirectUrls = redirectUrlsRepository.get()
        // cardId stays null because this card has no id; the card is described only by its
        // cryptoData, tagged with the "cardStandard" source. saveCardData carries the caller's
        // choice, and the currency id is widened to Long.
        val refillRequestData = RefillRequestData(
            currencyId = refillInfo.currency.id.toLong(),
            amount = refillInfo.amount.rawValue,
            cardId = null,
            cardData = card.cryptoData,
            cardDataSource = "cardStandard",
            saveCardData = saveCardData,
            successUrl = redirectUrls.successUrl,
            failureUrl = redirectUrls.failureUrl
        )
        return refillRequestRepository.createRefillRequest(refillRequestData)
    }

}
