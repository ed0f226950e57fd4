package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.card.select.ui.LoanCardSelectFragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanCardSelectDestination(
    private val loanObjectId: String,
    private val amount: DecimalAmount,
    private val countriesBundle: CountriesBundle,
    private val receivingCurrency: Currency,
    private val loanCardScenario: TransferType2,
    private val flowType: IdentificationType? = null
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Amount and countries bundle are passed in the opposite order to the constructor, so keep
     * this order when either signature changes.
     */
    override fun createFragment(): Fragment {
        return LoanCardSelectFragment.Companion.newInstance(loanObjectId, countriesBundle, amount, receivingCurrency, loanCardScenario, flowType)
    }
}
