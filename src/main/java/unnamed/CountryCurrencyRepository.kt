/*
 * Maps the four supported country codes to their currencies. For a supported country,
 * requestForCountry passes the amount, the operation currency and that country's currency to the
 * wrapped handler and casts the result to LoanPaymentRequestRates; any other country yields null.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class CountryCurrencyRepository(private val repository: SuspendingHandler2) {

    companion object {
        val supportedCountries = listOf("RUS", "TJK", "UZB", "KGZ")
    }

    /**
     * Throws IllegalStateException for codes outside the four listed. requestForCountry checks
     * supportedCountries first, so it never reaches that branch.
     */
    fun currencyForCountry(countryCode: String): Currency =
        when (countryCode) {
            "RUS" -> Currency.byCode(CurrencyCode.RUB)
            "TJK" -> Currency.byCode(CurrencyCode.TJS)
            "UZB" -> Currency.byCode(CurrencyCode.UZS)
            "KGZ" -> Currency.byCode(CurrencyCode.KGS)
            else -> error("Unsupported country id: $countryCode")
        }

    suspend fun requestForCountry(amount: Amount, operation: Currency, countryId: String): LoanPaymentRequestRates? {
        return if (supportedCountries.contains(countryId)) {
            repository.handle(amount, operation, currencyForCountry(countryId)) as LoanPaymentRequestRates?
        } else {
            null
        }
    }
}
