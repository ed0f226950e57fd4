/*
 * Checks whether the funds processing service offers a transfer direction with the required
 * receiving method, sending in RUR and receiving in USD. It cuts a five-character code from the
 * source string and passes it to the service with both countries, the payment type's repeat flag
 * and the method. It then scans the returned directions for a match.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferMethodMatcher(private val service: FundsProcessingInteractor) {

    suspend fun hasMatchingTransferOption(
        src: String,
        requiredMethod: ReceivingMethod,
        codCurrency: Country,
        currencyIdsCurrency: Country,
        paymentType: PaymentType2,
    ): Boolean {
        val code = extractCode(src)
        val direction = service.process(
            codCurrency = codCurrency,
            currencyIdsCurrency = currencyIdsCurrency,
            isMoneyTransfer = paymentType.isRepeat,
            code = code,
            tariffsForReceivingMethod = requiredMethod
        )
        // Returns true at the first direction that meets all three conditions, and false when the
        // service returns no directions.
        return direction.any {
            it.receivingMethod == requiredMethod &&
                    it.receivingCurrency.id == usdCurrency.id &&
                    it.sendingCurrency.id == rurCurrency.id
        }
    }

    private fun extractCode(src: String): String {
        // Takes the characters at indices 4 to 8, so "abcdefghij" gives "efghi". A source shorter
        // than 9 characters throws StringIndexOutOfBoundsException.
        return src.substring(4, 9)
    }

    /**
     * Both currencies are looked up once and compared only by id.
     */
    private companion object {
        val usdCurrency = Currency.byCode(CurrencyCode.USD)
        val rurCurrency = Currency.byCode(CurrencyCode.RUR)
    }
}
