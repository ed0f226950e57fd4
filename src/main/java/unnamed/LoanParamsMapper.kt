/*
 * Converts leasing terms from the data layer into domain LeasingTerms. Money values are wrapped in
 * Amount, and the currency is resolved from its code string.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.leasing.main.data.model.terms.LeasingTermsModel
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms

class LoanParamsMapper {

    fun toLoanPlan(model: LeasingTermsModel): LeasingTerms {
        // Only the down payment percent is rescaled, divided by 100 into a fraction (20 becomes
        // 0.2). The other values are copied or wrapped unchanged.
        return LeasingTerms(
            downPaymentPercent = model.downPayment / 100.0,
            monthlyPayment = Amount(model.monthlyPaymentAmount),
            currency = model.currencyCode.toCurrency(),
            term = model.term,
            vehicleValue = Amount(model.vehicleCost),
            downPayment = Amount(model.downPaymentAmount),
        )
    }

    /**
     * Enum valueOf throws IllegalArgumentException when the string matches no CurrencyCode
     * constant exactly, so an unknown code makes the whole mapping throw.
     */
    fun String.toCurrency(): Currency = Currency.byCode(CurrencyCode.valueOf(this))

    companion object
}
