/*
 * Opens the card-input screen in sender mode. Unlike the receiver destinations, it has no
 * defaults: the caller must choose both the new-card action and the navigation mode. These,
 * together with the amount and the countries bundle, are forwarded to InputCardFragment under the
 * FLOW animation.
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
class SenderInputCardDestination(
    private val amount: Amount,
    private val countriesBundle: CountriesBundle,
    private val newCardActionMode: NewCardActionMode,
    private val navigationMode: NavigationMode,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Only the input mode is fixed here, and it is always SENDER. All other arguments come
     * unchanged from the constructor.
     */
    override fun createFragment(): Fragment = InputCardFragment.newInstance(
        inputCardMode = InputCardMode.SENDER,
        navigationMode = navigationMode,
        countriesBundle = countriesBundle,
        amount = amount,
        newCardActionMode = newCardActionMode
    )
}
