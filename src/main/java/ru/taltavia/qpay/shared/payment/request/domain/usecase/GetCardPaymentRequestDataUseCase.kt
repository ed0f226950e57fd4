package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequestData
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

class GetCardPaymentRequestDataUseCase @Inject constructor(
    private val redirectUrlsRepository: RedirectUrlsRepository,
) {
    operator fun invoke(
        cardId: Long?,
        cryptoData: ByteArray?,
        fastPaymentAvailable: Boolean
    ): CardPaymentRequestData {
        val urls = redirectUrlsRepository.get()
        // No card data source or save flag is known here, so both stay null. The data-collection
        // completion URL comes from dataCollectedUrl, and a null cardId or cryptoData is passed
        // through unchanged.
        return CardPaymentRequestData(
            cardId = cardId,
            cardData = cryptoData,
            cardDataSource = null,
            saveCardData = null,
            successUrl = urls.successUrl,
            failureUrl = urls.failureUrl,
            collectDataCompletionUrl = urls.dataCollectedUrl,
            fast = fastPaymentAvailable,
        )
    }
}
