package unnamed

class LoanParamsMapper {

    fun toLoanPlan(model: LeasingTermsModel): LeasingTerms {
        return LeasingTerms(
            downPaymentPercent = model.downPayment / 100.0,
            monthlyPayment = Money(model.monthlyPaymentAmount),
            currency = model.currencyCode.toCurrency(),
            term = model.term,
            vehicleValue = Money(model.vehicleCost),
            downPayment = Money(model.downPaymentAmount),
        )
    }

    /**
     * valueOf throws for codes not in CurrencyCode.
     */
    fun String.toCurrency(): Currency = Currency.byCode(CurrencyCode.valueOf(this))

    companion object
}
