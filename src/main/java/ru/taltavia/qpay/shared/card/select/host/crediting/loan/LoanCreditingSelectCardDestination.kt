/*
 * Describes a navigation destination that builds the loan crediting card-selection screen with
 * flow-type transaction animation. The data class holds the screen's inputs and hands all seven of
 * them to the fragment factory when createFragment is called.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * Being a data class, two destinations with equal inputs compare equal. The fields are private and
 * reach the screen only through createFragment.
 */
internal data class LoanCreditingSelectCardDestination(
    private val countriesBundle: CountriesBundle,
    private val transferId: String,
    private val transferCategory: Category,
    private val receivingCurrency: Currency,
    private val amount: Amount,
    private val cardDisplayMode: CardDisplayMode,
    private val externalNewCardInput: Boolean,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a new fragment. The arguments are passed by position, so their order must
     * match newInstance's parameter order.
     */
    override fun createFragment(): Fragment {
        return LoanCreditingSelectCardFragment.newInstance(
            countriesBundle,
            transferId,
            transferCategory,
            receivingCurrency,
            amount,
            cardDisplayMode,
            externalNewCardInput,
        )
    }
}
