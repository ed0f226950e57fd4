/*
 * Describes the card-selection screen as a navigation target, carrying the loan object id, amount,
 * countries bundle, receiving currency, product name and scenario. The destination builds the
 * fragment from them and uses the ROOT transaction animation type. Being a data class, two
 * destinations with the same six values compare equal.
 */
package ru.taltavia.qpay.feature.loan.card.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal data class LoanCardSelectDestination(
    private val loanObjectId: String,
    private val amount: Amount,
    private val countriesBundle: CountriesBundle,
    private val receivingCurrency: Currency,
    private val productName: ProductName,
    private val loanCardScenario: LoanCardScenario,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // The arguments are positional, so this order must match newInstance. The countries bundle
        // comes before the amount here, unlike in the constructor.
        return LoanCardSelectFragment.newInstance(
            loanObjectId,
            countriesBundle,
            amount,
            receivingCurrency,
            productName,
            loanCardScenario,
        )
    }
}
