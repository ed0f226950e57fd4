package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class LoanParamsMapper {

    fun toLoanPlan(model: LeasingTermsModel): LeasingTerms {
        return LeasingTerms(
            downPaymentPercent = model.downPayment / 100.0,
            monthlyPayment = DecimalAmount(model.monthlyPaymentAmount),
            currency = model.currencyCode.toCurrency(),
            term = model.term,
            vehicleValue = DecimalAmount(model.vehicleCost),
            downPayment = DecimalAmount(model.downPaymentAmount),
        )
    }

    /**
     * valueOf throws for codes not in CurrencyCode.
     */
    fun String.toCurrency(): Currency = Currency.byCode(CurrencyCode.valueOf(this))

    companion object
}
