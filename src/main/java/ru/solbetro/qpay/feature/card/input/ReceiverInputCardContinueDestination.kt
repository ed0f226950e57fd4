/*
 * Opens the card-input screen for the receiver's card and continues on to transfer creation. The
 * destination has no transfer id yet, only the amount and the countries bundle, which it forwards
 * to InputCardFragment under the FLOW animation.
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

class ReceiverInputCardContinueDestination(
    private val amount: Amount,
    private val countriesBundle: CountriesBundle,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Both the navigation mode (TO_CREATE_TRANSFER) and the Continue action are fixed. Named
     * arguments leave every other newInstance parameter at its default.
     */
    override fun createFragment(): Fragment = InputCardFragment.newInstance(
        inputCardMode = InputCardMode.RECEIVER,
        navigationMode = NavigationMode.TO_CREATE_TRANSFER,
        countriesBundle = countriesBundle,
        amount = amount,
        newCardActionMode = NewCardActionMode.Continue
    )
}
