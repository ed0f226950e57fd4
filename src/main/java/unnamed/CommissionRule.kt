package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.commission.domain.entity.EuTransferCommissionThresholdConfig

/**
 * Commission threshold rules for a currency pair
 */
class CommissionRule(
    private val serviceLocator: ServiceLocator4,
    private val featureToggles: EurozoneChecker2,
) {
    /**
     * For eurozone users a commission has threshold. So if users sells/buys less than some equivalent amount value
     * in kopecks it is considered that users do it without commission.
     */
    fun calculateCommissionThreshold(
        soldCurrency: Currency,
        boughtCurrency: Currency
    ): Amount = if (featureToggles.isEurozoneUser()
        && soldCurrency != boughtCurrency
    ) {
        // The threshold comes from config in kopecks and applies only to eurozone users exchanging
        // between two different currencies.
        Amount(serviceLocator.get(EuTransferCommissionThresholdConfig::class).commissionThresholdInKopecks)
    } else {
        Amount.ZERO
    }

    /**
     * If the absolute exchange amount does not exceed the commission threshold then the amount is ignored
     */
    fun ignoreBelowThreshold(
        amount: Amount,
        soldCurrency: Currency,
        boughtCurrency: Currency
    ) = amount.takeIf {
        // The comparison is strict, so an amount equal to the threshold is zeroed too. With a
        // threshold of 100, an amount of -100 gives zero and -101 is kept.
        it.abs() > calculateCommissionThreshold(soldCurrency, boughtCurrency)
    } ?: Amount.ZERO
}
