/*
 * Builds the card-input screen in crediting mode for one existing transfer. The destination hands
 * the amount, the countries bundle, the transfer id and the category to InputCardFragment, and the
 * base class gives it the FLOW transition animation.
 */
package ru.solbetro.qpay.feature.card.input

import androidx.fragment.app.Fragment
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

class CreditingInputCardDestination(
    private val amount: Amount,
    private val countriesBundle: CountriesBundle,
    private val transferId: String,
    private val transferCategory: Category,
    ) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * These arguments are positional, so their order must match the parameter order of
     * newInstance. Navigation is fixed to FINISH_FLOW here. This is the only destination in this
     * package that passes a transfer id and a category.
     */
    override fun createFragment(): Fragment = InputCardFragment.newInstance(
        InputCardMode.CREDITING,
        NavigationMode.FINISH_FLOW,
        countriesBundle,
        amount,
        transferId,
        transferCategory,
    )
}
