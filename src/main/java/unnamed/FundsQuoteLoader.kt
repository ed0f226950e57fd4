/*
 * Builds a loan quote in two steps. It first requests a quote for the order and adds the
 * commission to the amount, then looks up country-specific rates for that total.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

class FundsQuoteLoader(
    private val client: QuoteClient,
    private val quoteService: CountryCurrencyRepository,
    private val validator: RequisitesValidator,
) {
    suspend fun fetchRequisites(
        country: String?,
        amount: Amount,
        currency: Currency,
    ): LoanPaymentRequestRates? {
        // Returns null without calling the repository when the country is missing or the validator
        // rejects it.
        return if (country != null && validator.isValid(country)) {
            quoteService.requestForCountry(amount, currency, country)
        } else {
            null
        }
    }

    suspend fun fetchQuote(
        orderId: String,
        amount: Amount,
        currency: Currency,
        paymentMethod: PaymentMethod,
        country: String,
    ): LoanQuote {
        val request = client.requestQuote(orderId, amount, currency, paymentMethod, country)
        // Rates are looked up for the amount plus commission; for example, an amount of 100 with a
        // commission of 5 queries 105.
        val totalAmount = amount + request.commission

        val response = fetchRequisites(country, totalAmount, currency)

        return LoanQuote(
            totalAmount,
            request,
            response,
            request.currency
        )
    }
}
