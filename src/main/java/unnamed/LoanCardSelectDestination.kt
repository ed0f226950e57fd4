package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment

data class LoanCardSelectDestination(
    private val loanObjectId: String,
    private val amount: DecimalAmount,
    private val countriesBundle: CountriesBundle,
    private val receivingCurrency: Currency,
    private val loanCardScenario: TransferType2,
    private val flowType: IdentificationType? = null
) : Destination(FlowAnimationType.ROOT) {
    /**
     * Amount and countries bundle are passed in the opposite order to the constructor, so keep
     * this order when either signature changes.
     */
    override fun createFragment(): Fragment {
        return LoanCardSelectFragment.Companion.newInstance(loanObjectId, countriesBundle, amount, receivingCurrency, loanCardScenario, flowType)
    }
}
