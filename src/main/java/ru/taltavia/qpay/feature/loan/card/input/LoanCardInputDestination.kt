/*
 * Describes the navigation target for the loan card input screen: it holds the six values the
 * screen needs and hands them to the fragment factory when the navigator asks for a fragment.
 */
package ru.taltavia.qpay.feature.loan.card.input

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType
import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Being a data class, two destinations are equal only when all six values match, while the
 * animation type is fixed to LAST_IN_FLOW for every instance.
 */
internal data class LoanCardInputDestination(
    private val loanCreditingType: LoanCreditingType,
    private val countriesBundle: CountriesBundle,
    private val amount: Amount,
    private val receivingCurrency: Currency,
    private val productName: ProductName,
    private val loanCardScenario: LoanCardScenario,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        // The arguments are passed in the same order as the constructor parameters, and the DI
        // module later reads each of them back from the created fragment.
        return LoanCardInputFragment.newInstance(
            loanCreditingType,
            countriesBundle,
            amount,
            receivingCurrency,
            productName,
            loanCardScenario,
        )
    }
}
