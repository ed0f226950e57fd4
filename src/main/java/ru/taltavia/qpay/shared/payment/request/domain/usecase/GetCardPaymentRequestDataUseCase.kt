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
        // Always the standard card workflow with no payment token. The 3-D Secure completion URL
        // comes from dataCollectedUrl, and a null cardId or cryptoData is passed through
        // unchanged.
        return CardPaymentRequestData(
            cardId = cardId,
            cryptoData = cryptoData,
            cardWorkflow = "cardStandard",
            paymentToken = null,
            successUrl = urls.successUrl,
            failureUrl = urls.failureUrl,
            threeDSCompletionUrl = urls.dataCollectedUrl,
            fast = fastPaymentAvailable,
        )
    }
}
