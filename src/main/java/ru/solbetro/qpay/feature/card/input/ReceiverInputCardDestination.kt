/*
 * Opens the card-input screen in receiver mode with the Done action. By default it ends the flow,
 * but a caller may pass another navigation mode. Only the amount and the countries bundle reach
 * InputCardFragment, which is shown with the FLOW animation.
 */
package ru.solbetro.qpay.feature.card.input

import androidx.fragment.app.Fragment
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.solbetro.qpay.feature.card.input.ui.InputCardFragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

/**
 * @property amount - сумма перевода
 */
class ReceiverInputCardDestination(
    private val amount: Amount,
    private val countriesBundle: CountriesBundle,
    private val navigationMode: NavigationMode = NavigationMode.FINISH_FLOW,
    ) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * This differs from ReceiverInputCardContinueDestination only in its Done action and its
     * caller-chosen navigation. With the default arguments the result is RECEIVER mode,
     * FINISH_FLOW and Done.
     */
    override fun createFragment(): Fragment = InputCardFragment.newInstance(
        inputCardMode = InputCardMode.RECEIVER,
        navigationMode = navigationMode,
        countriesBundle = countriesBundle,
        amount = amount,
        newCardActionMode = NewCardActionMode.Done
    )
}
