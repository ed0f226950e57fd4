/*
 * Maps leasing terms from the data model to the domain. Amounts are wrapped in Amount, the
 * currency code string is resolved to a Currency, and the term is copied.
 */
package ru.taltavia.qpay.shared.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.leasing.main.data.model.terms.LeasingTermsModel
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms

class LeasingTermsConverter @Inject constructor() {
    /**
     * The code must match a CurrencyCode name exactly, because no case normalization is applied
     * here.
     */
    private fun toCurrency(currencyCode: String): Currency = Currency.byCode(CurrencyCode.valueOf(currencyCode))

    fun convert(model: LeasingTermsModel): LeasingTerms {
        return LeasingTerms(
            downPayment = model.downPayment.toDouble() / 100,
            monthlyPaymentAmount = Amount(model.monthlyPaymentAmount),
            currency = toCurrency(model.currencyCode),
            term = model.term,
            vehicleCost = Amount(model.vehicleCost),
            downPaymentAmount = Amount(model.downPaymentAmount),
        )
    }
}
